/*
 * Drives the app's launch path under Robolectric, from the splash screen through the intro pager
 * to keyboard setup. The splash test advances the main looper's virtual clock in two steps to find
 * out when the splash hands off to the intro. The intro test presses next page by page until
 * get-started replaces it, and that button opens setup. Page changes and delayed starts are posted
 * to the main looper rather than run at once, so each check follows an idle of that looper.
 */
package com.selmelor.themes.font.changer

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmelor.themes.font.changer.ui.activities.IntroActivity
import com.selmelor.themes.font.changer.ui.activities.SetupKeyboardActivity
import com.selmelor.themes.font.changer.ui.activities.SplashLoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun splashOpensIntroAfterSevenSeconds() {
        val splash = Robolectric.buildActivity(SplashLoadingActivity::class.java).setup().get()
        // Runs everything posted with a delay under 6.9 s of virtual time; no started activity and
        // a splash not yet finishing show the hand-off is still pending at that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // Another 200 ms brings the clock to 7.1 s, so the intro start and the splash's finish
        // both fall between 6.9 s and 7.1 s after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(IntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun introNextWalksThePagesAndGetStartedOpensSetup() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.screen_viewpager)
        val tabs = intro.findViewById<TabLayout>(R.id.tab_indicator)
        val next = intro.findViewById<View>(R.id.btn_next)
        val getStarted = intro.findViewById<View>(R.id.btn_get_started)
        // Three tabs mirror three pages, and get-started stays hidden until the last page is
        // reached.
        assertEquals(3, tabs.tabCount)
        assertEquals(View.GONE, getStarted.visibility)

        next.performClick()
        // Idling lets the pager's posted page change settle before its current item and the
        // selected tab are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertEquals(1, tabs.selectedTabPosition)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        // Index 2 is the last of the three pages, so next hides and get-started shows in its
        // place.
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.VISIBLE, getStarted.visibility)
        // The pager keeps only some pages as children, in no promised order, so the title is found
        // by its text instead of by its index.
        val title = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.textTitle) }
            .first { it.text.toString() == intro.getString(R.string.check_theme_fonts) }
        assertEquals(ContextCompat.getColor(intro, R.color.bg_start_color), title.currentTextColor)

        getStarted.performClick()
        // No idle comes before this check, so the click itself must record the start and finish
        // the intro.
        assertEquals(SetupKeyboardActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }
}
