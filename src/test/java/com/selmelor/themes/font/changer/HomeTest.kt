/*
 * Robolectric tests that drive HomeActivity, InfoActivity, FeedbackActivity and
 * TestKeyboardActivity by clicking their views. They check the intents these screens start, the
 * dialogs and toasts they show, and the pager and drawer state. The main looper runs on a fake
 * clock, so timed work such as the slider and the drawer animation only moves forward when a test
 * idles it. Each started intent is taken off a queue when it is read, so the checks must read
 * intents in the order the clicks produced them.
 */
package com.selmelor.themes.font.changer

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.selmelor.themes.font.changer.ui.activities.BackgroundActivity
import com.selmelor.themes.font.changer.ui.activities.FeedbackActivity
import com.selmelor.themes.font.changer.ui.activities.FontKeyboardActivity
import com.selmelor.themes.font.changer.ui.activities.HomeActivity
import com.selmelor.themes.font.changer.ui.activities.InfoActivity
import com.selmelor.themes.font.changer.ui.activities.MyPhotoActivity
import com.selmelor.themes.font.changer.ui.activities.SettingActivity
import com.selmelor.themes.font.changer.ui.activities.TestKeyboardActivity
import com.selmelor.themes.font.changer.ui.activities.ThemeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so its views are
     * attached and can take clicks.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call returns the next
     * one. The non-null return type throws when the queue is empty, which is why tests that expect
     * no intent call the shadow directly.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** DrawerLayout settles only in computeScroll, which drawing would call. */
    private fun settle(drawer: DrawerLayout) {
        // Moves the fake clock 1.6 s forward in 16 ms frames and calls computeScroll on each
        // frame, so the drawer's open or close can finish.
        repeat(100) {
            drawer.computeScroll()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /**
     * Looks in the most recently shown dialog, so it must be called after the click that opens
     * that dialog.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun tilesAndIconsOpenTheirScreens() {
        val home = home()
        // Each tile must start InfoActivity with its own screen_name extra; for example, the font
        // tile sends "fonts".
        for ((id, screen) in listOf(R.id.iv_my_photo to "myPhoto", R.id.iv_background to "bg", R.id.iv_themes to "theme", R.id.iv_font to "fonts")) {
            home.findViewById<View>(id).performClick()
            val intent = started(home)
            assertEquals(InfoActivity::class.java.name, intent.component!!.className)
            assertEquals(screen, intent.getStringExtra("screen_name"))
        }
        home.findViewById<View>(R.id.lv_test_keyboard).performClick()
        assertEquals(TestKeyboardActivity::class.java.name, started(home).component!!.className)
        home.findViewById<View>(R.id.ic_setting).performClick()
        assertEquals(SettingActivity::class.java.name, started(home).component!!.className)
    }

    @Test
    fun sliderAdvancesEveryThreeSecondsUntilHomeCloses() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val pager = home.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, home.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // The slider has three pages, so three 3-second steps move it 0→1→2 and then wrap back to
        // 0.
        for (expected in listOf(1, 2, 0)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertEquals(expected, pager.currentItem)
        }
        // After destroy, 3 more seconds leave the page at 0, so the repeating advance must stop
        // when the activity is destroyed.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun drawerItemsOpenTheirDialogsAndPages() {
        val home = home()
        val drawer = home.findViewById<DrawerLayout>(R.id.nav_drawer)
        home.findViewById<View>(R.id.iv_nav).performClick()
        settle(drawer)
        assertTrue(drawer.isOpen)

        home.findViewById<View>(R.id.iv_privacy).performClick()
        // The privacy item opens a dialog first; only its redirect button starts the VIEW intent
        // for the policy URI, and the drawer closes as well.
        dialogView(R.id.lv_redirect).performClick()
        assertEquals(Uri.parse(home.getString(R.string.privacy_policy_uri)), started(home).data)
        settle(drawer)
        assertFalse(drawer.isOpen)

        home.findViewById<View>(R.id.iv_more_apps).performClick()
        // More apps must open the store search for the publisher named in the string resource.
        assertEquals("market://search?q=pub:${home.getString(R.string.hamza_saleem)}", started(home).dataString)

        home.findViewById<View>(R.id.iv_share).performClick()
        val chooser = started(home)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser holds the real SEND intent as EXTRA_INTENT; this typed getParcelableExtra
        // overload needs API 33 or later.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${home.packageName}"))

        home.findViewById<View>(R.id.iv_exit).performClick()
        // Exit asks for confirmation, and only Yes finishes the activity.
        dialogView(R.id.btnYes).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun ratingDialogThanksOrOpensTheStore() {
        val home = home()
        home.findViewById<View>(R.id.iv_ratus).performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val stars = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val submit = dialog.findViewById<View>(R.id.lv_submit)
        // Submitting with no stars shows a prompt toast and keeps the dialog open.
        submit.performClick()
        assertEquals(home.getString(R.string.please_provide_rating), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        stars.rating = 2f
        // With 2 stars the dialog thanks the user, closes, and starts no intent.
        submit.performClick()
        assertEquals(home.getString(R.string.thanks), ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(home).nextStartedActivity)

        home.findViewById<View>(R.id.iv_ratus).performClick()
        // The second click opened a new dialog, and getLatestDialog now returns that one; a rating
        // of 3 sends the user to the store details page instead.
        ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        dialogView(R.id.lv_submit).performClick()
        assertEquals("market://details?id=${home.packageName}", started(home).dataString)
    }

    @Test
    fun backClosesTheDrawerElseAsksToExit() {
        val home = home()
        val drawer = home.findViewById<DrawerLayout>(R.id.nav_drawer)
        drawer.open()
        settle(drawer)
        // While the drawer is open, Back only closes it and shows no exit dialog.
        home.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isOpen)
        assertNull(ShadowDialog.getLatestDialog())

        // With the drawer closed, Back shows the exit dialog: No keeps the activity running and
        // Yes finishes it.
        home.onBackPressed()
        dialogView(R.id.btnNo).performClick()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        dialogView(R.id.btnYes).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun infoHighlightsItsSectionAndNextOpensIt() {
        // Each entry gives the screen_name extra, the expected title and the activity that Next
        // must open.
        val sections = listOf(
            Triple("bg", R.string.change_background, BackgroundActivity::class.java),
            Triple("fonts", R.string.custom_fonts, FontKeyboardActivity::class.java),
            Triple("theme", R.string.custom_theme, ThemeActivity::class.java),
            Triple("myPhoto", R.string.set_image, MyPhotoActivity::class.java))
        val icons = listOf(R.id.iv_background, R.id.iv_fonts, R.id.iv_theme, R.id.iv_photo)
        for ((i, section) in sections.withIndex()) {
            val intent = Intent().putExtra("screen_name", section.first)
            val info = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
            assertEquals(info.getString(section.second), info.findViewById<TextView>(R.id.tv_title).text.toString())
            for ((j, icon) in icons.withIndex()) {
                // Only the icon at the section's own index has a colour filter; for "fonts" (i =
                // 1) only iv_fonts is tinted.
                assertEquals(i == j, info.findViewById<ImageView>(icon).colorFilter != null)
            }
            info.findViewById<View>(R.id.iv_next).performClick()
            assertEquals(section.third.name, started(info).component!!.className)
            // Next also finishes InfoActivity after it starts the section.
            assertTrue(info.isFinishing)
        }

        // Without a screen_name extra the screen shows the general title, tints no icon, and Next
        // starts nothing; the icons themselves still open a screen.
        val plain = Robolectric.buildActivity(InfoActivity::class.java).setup().get()
        assertEquals(plain.getString(R.string.keyboard_info), plain.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(icons.all { plain.findViewById<ImageView>(it).colorFilter == null })
        plain.findViewById<View>(R.id.iv_next).performClick()
        assertNull(shadowOf(plain).nextStartedActivity)
        plain.findViewById<View>(R.id.iv_theme).performClick()
        assertNotNull(shadowOf(plain).nextStartedActivity)
    }

    @Test
    fun feedbackNeedsAMessageThenMailsIt() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val message = feedback.findViewById<EditText>(R.id.txtMessage)
        // An empty message puts an error on the field and starts no mail intent.
        feedback.findViewById<View>(R.id.iv_submit).performClick()
        assertEquals(feedback.getString(R.string.enter_message), message.error.toString())
        assertNull(shadowOf(feedback).nextStartedActivity)

        message.setText("Nice keys")
        feedback.findViewById<View>(R.id.iv_submit).performClick()
        val mail = started(feedback)
        // The mail intent is SENDTO with a bare mailto: URI, the message as its text and the app's
        // address as its first recipient.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals("Nice keys", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(feedback.getString(R.string.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }

    @Test
    fun testKeyboardFieldHasTheFocus() {
        val test = Robolectric.buildActivity(TestKeyboardActivity::class.java).setup().get()
        // The test field must take focus as soon as the screen is set up.
        assertTrue(test.findViewById<EditText>(R.id.ed_testing).isFocused)
    }
}
