/*
 * Checks the theme, background, font and setting screens. Each test drives a screen and then reads
 * both default shared preferences and static fields on MainStylishKeyboard, because the screens
 * write both. Tests that depend on themeNumber or fontNumber set it first instead of trusting its
 * value at the start. List rows are reached through row(), which idles the looper so
 * RecyclerView's posted layout has bound the row.
 */
package com.selmelor.themes.font.changer

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.inputmethodservice.KeyboardView
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmelor.themes.font.changer.myKeyboard.MainStylishKeyboard
import com.selmelor.themes.font.changer.ui.activities.ApplyBackgroundActivity
import com.selmelor.themes.font.changer.ui.activities.ApplyThemeActivity
import com.selmelor.themes.font.changer.ui.activities.BackgroundActivity
import com.selmelor.themes.font.changer.ui.activities.FontKeyboardActivity
import com.selmelor.themes.font.changer.ui.activities.SettingActivity
import com.selmelor.themes.font.changer.ui.activities.ThemeActivity
import com.selmelor.themes.font.changer.utils.sharepref.MyPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StyleTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The default shared preferences, the store these screens write their choices to.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Idles 100 ms of virtual time, then takes the bound row's view. The !! fails if that position
     * has not been laid out.
     */
    private fun row(list: RecyclerView, position: Int): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns which of the first three rows show the check view as VISIBLE. For example, listOf(1)
     * means only row 1 is checked, and rows past 2 are not examined.
     */
    private fun checkedRows(list: RecyclerView, check: Int) =
        (0 until 3).filter { row(list, it).findViewById<View>(check).visibility == View.VISIBLE }

    @Test
    fun themeTapPreviewsItAndApplyStoresIt() {
        // With themeNumber at 1, row 1 must be the only checked theme.
        MainStylishKeyboard.themeNumber = 1
        val themes = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val list = themes.findViewById<RecyclerView>(R.id.rv_theme)
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(listOf(1), checkedRows(list, R.id.iv_keyboard_check))
        row(list, 2).performClick()
        val intent = shadowOf(themes).nextStartedActivity
        // Tapping row 2 starts a preview whose theme extra is R.drawable.key3.
        assertEquals(R.drawable.key3, intent.getIntExtra("theme", 0))

        // The apply screen is built from the recorded intent, because Robolectric does not follow
        // the start by itself.
        val apply = Robolectric.buildActivity(ApplyThemeActivity::class.java, intent).setup().get()
        val preview = apply.findViewById<ImageView>(R.id.theme).drawable
        assertEquals(R.drawable.key3, shadowOf(preview).createdFromResId)
        apply.findViewById<View>(R.id.tv_apply).performClick()
        // Apply stores index 2 both in wallpaper_ind and in the keyboard's static themeNumber.
        assertEquals(2, prefs.getInt("wallpaper_ind", 0))
        assertEquals(2, MainStylishKeyboard.themeNumber)
        assertEquals("Applied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun themeFiveRoundsTheKeysAndAnotherThemeRestoresThem() {
        // A roundness of 8 before any theme is applied is the value that theme 5 must set aside
        // and another theme must bring back.
        prefs.edit().putInt("roundness", 8).commit()
        fun apply(position: Int) {
            val intent = Intent().putExtra("theme", R.drawable.key1).putExtra("position", position)
            Robolectric.buildActivity(ApplyThemeActivity::class.java, intent).setup().get()
                .findViewById<View>(R.id.tv_apply).performClick()
        }
        // Only the position changes between calls, so position 5 sets roundness 14 and keeps the
        // earlier 8 in dummyRound. Position 3 then restores 8 from there.
        apply(5)
        assertEquals(14, prefs.getInt("roundness", 0))
        assertEquals(8, prefs.getInt("dummyRound", 0))
        assertEquals(14, MainStylishKeyboard.SettingsRoundness)
        apply(3)
        assertEquals(8, prefs.getInt("roundness", 0))
        assertEquals(8, MainStylishKeyboard.SettingsRoundness)
    }

    @Test
    fun backgroundTapOpensItsPreviewAndStaysChecked() {
        val backgrounds = Robolectric.buildActivity(BackgroundActivity::class.java).setup().get()
        val list = backgrounds.findViewById<RecyclerView>(R.id.rv_background)
        // There are 35 backgrounds, and row 0 is the checked one before any choice.
        assertEquals(35, list.adapter!!.itemCount)
        assertEquals(listOf(0), checkedRows(list, R.id.iv_background_check))
        row(list, 2).performClick()
        val intent = shadowOf(backgrounds).nextStartedActivity
        assertEquals(ApplyBackgroundActivity::class.java.name, intent.component!!.className)
        assertEquals(R.drawable.bg2, intent.getIntExtra("bg", 0))
        assertEquals(2, intent.getIntExtra("position", 0))
        // Opening the preview also finishes the list screen, passing the row's drawable and its
        // position.
        assertTrue(backgrounds.isFinishing)

        // A fresh list shows row 2 checked, so the tap stored the choice before the screen
        // finished.
        val again = Robolectric.buildActivity(BackgroundActivity::class.java).setup().get()
        assertEquals(listOf(2), checkedRows(again.findViewById(R.id.rv_background), R.id.iv_background_check))
    }

    @Test
    fun applyBackgroundStoresItOnlyWithTheSwitchOn() {
        val intent = Intent().putExtra("bg", R.drawable.bg7).putExtra("position", 7)
        val apply = Robolectric.buildActivity(ApplyBackgroundActivity::class.java, intent).setup().get()
        // The preview's KeyboardView already has a keyboard after setup.
        assertNotNull(apply.findViewById<KeyboardView>(R.id.keyboard_view).keyboard)
        apply.findViewById<View>(R.id.lv_apply).performClick()
        assertEquals(apply.getString(R.string.enable_button), ShadowToast.getTextOfLatestToast())
        // With the switch off, apply only toasts and saves no image.
        assertNull(prefs.getString("savedMyPhoto", null))

        // Turning the switch on also stores isDefaultTheme as false.
        apply.findViewById<View>(R.id.bgSwitch).performClick()
        assertTrue(MyPref(app).getImageSwitch())
        assertFalse(prefs.getBoolean("isDefaultTheme", true))
        apply.findViewById<View>(R.id.lv_apply).performClick()
        // The "Applied" toast can arrive after later looper work, so the test idles until it
        // appears.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Applied" }
        val bytes = Base64.decode(prefs.getString("savedMyPhoto", null), Base64.DEFAULT)
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val background = BitmapFactory.decodeResource(app.resources, R.drawable.bg7)
        // The saved image has bg7's decoded size, so the resource is stored without scaling.
        assertEquals(background.width, saved.width)
        assertEquals(background.height, saved.height)
        // The position extra, 7, becomes the background preference.
        assertEquals(7, MyPref(app).backgroundPref)

        // Back from the preview opens the background list again, since the list screen finished
        // itself earlier.
        apply.onBackPressed()
        assertEquals(BackgroundActivity::class.java.name, shadowOf(apply).nextStartedActivity.component!!.className)
    }

    @Test
    fun fontListShowsTheAssetFontsAndATapMovesTheCheck() {
        // fontNumber 1 makes row 1 the checked font at start.
        MainStylishKeyboard.fontNumber = 1
        val fonts = Robolectric.buildActivity(FontKeyboardActivity::class.java).setup().get()
        val list = fonts.findViewById<RecyclerView>(R.id.rv_font)
        val names = (0 until 3).map { row(list, it).findViewById<TextView>(R.id.txt_fontName).text.toString() }
        // The first three names must equal the whole asset font list, so this holds only while
        // that folder has exactly three entries.
        assertEquals(app.assets.list("font")!!.toList(), names)
        assertEquals(listOf(1), checkedRows(list, R.id.img_font_checked))
        row(list, 2).performClick()
        assertEquals(listOf(2), checkedRows(list, R.id.img_font_checked))
        // A tap moves the check to row 2 and stores 2 as fontNumber.
        assertEquals(2, prefs.getInt("fontNumber", 0))

        // The switch writes the font flag to MyPref, to the isMyFont preference and to the
        // keyboard's static field.
        fonts.findViewById<View>(R.id.sw_font_keyboard).performClick()
        assertTrue(MyPref(app).getFontSwitch())
        assertTrue(prefs.getBoolean("isMyFont", false))
        assertTrue(MainStylishKeyboard.isMyFont)
    }

    @Test
    fun settingBarsAndSwitchAreSavedAndCopiedToTheKeyboard() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Keyboard progress 25 is stored as 115 (25 + 90). Font progress 7 is stored as 7 but
        // labelled 22 (7 + 15). Roundness 10 is stored unchanged.
        settings.findViewById<SeekBar>(R.id.sBar_keyboard).progress = 25
        settings.findViewById<SeekBar>(R.id.sBar_font).progress = 7
        settings.findViewById<SeekBar>(R.id.sBar_rounded).progress = 10
        assertEquals(115, prefs.getInt("keyboardSize", 0))
        assertEquals(115, MainStylishKeyboard.keyboardSize)
        assertEquals(7, prefs.getInt("font_size", 0))
        assertEquals(7, MainStylishKeyboard.SettingsFontSize)
        assertEquals("22", settings.findViewById<TextView>(R.id.tv_font_value).text.toString())
        assertEquals(10, prefs.getInt("roundness", 0))
        assertEquals(10, MainStylishKeyboard.SettingsRoundness)
        // The popup switch starts on, so one click stores isPopup as false.
        settings.findViewById<View>(R.id.popupSwitch).performClick()
        assertFalse(prefs.getBoolean("isPopup", true))
        assertFalse(MainStylishKeyboard.settingsPopup)

        // A new instance reads the stored 115 back as progress 25, and its label shows the
        // progress, not the stored size.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(25, again.findViewById<SeekBar>(R.id.sBar_keyboard).progress)
        assertEquals("25", again.findViewById<TextView>(R.id.tv_keyboard_size).text.toString())
    }
}
