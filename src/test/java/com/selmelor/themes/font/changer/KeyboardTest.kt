/*
 * Robolectric tests for the MainStylishKeyboard input method, the enabled and active checks in
 * UtilityKeyboardFunctions, and the flow of SetupKeyboardActivity. startKeyboard puts the
 * service's input view in a real window and starts input on the test field, so tapping keys writes
 * into that EditText. Settings pass through static fields on MainStylishKeyboard that the service
 * and setup screen fill from default shared preferences, and that tests also set directly before
 * drawing. setSystemKeyboards fakes both the enabled keyboard list and the selected default
 * keyboard that the checks and the setup screen read.
 */
package com.selmelor.themes.font.changer

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import com.selmelor.themes.font.changer.constants.UtilityKeyboardFunctions
import com.selmelor.themes.font.changer.myKeyboard.MainStylishKeyboard
import com.selmelor.themes.font.changer.ui.activities.HomeActivity
import com.selmelor.themes.font.changer.ui.activities.SetupKeyboardActivity
import com.selmelor.themes.font.changer.ui.activities.TestKeyboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * mine describes this app's service by package and class name; other stands for a keyboard
     * from another app.
     */
    private val mine = InputMethodInfo(app.packageName, MainStylishKeyboard::class.java.name, "mine", null)
    private val other = InputMethodInfo("com.other.ime", "com.other.ime.Ime", "other", null)

    /**
     * Writes the enabled list through the shadow InputMethodManager and stores current's id as the
     * secure default input method; a null current stores null, meaning no keyboard is selected.
     */
    private fun setSystemKeyboards(enabled: List<InputMethodInfo>, current: InputMethodInfo?) {
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(enabled)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, current?.id)
    }

    /** The service with its input view in a window, started on the test screen's text field. */
    private fun startKeyboard(): Pair<MainStylishKeyboard, EditText> {
        val activity = Robolectric.buildActivity(TestKeyboardActivity::class.java).setup().get()
        val edit = activity.findViewById<EditText>(R.id.ed_testing)
        val ime = Robolectric.buildService(MainStylishKeyboard::class.java).create().get()
        // Adding the input view to the activity attaches it to a window, so it is laid out before
        // any touches arrive.
        activity.addContentView(ime.onCreateInputView(), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Runs the layout and posted work left over from attaching the view.
        shadowOf(Looper.getMainLooper()).idle()
        val info = EditorInfo()
        val ic = edit.onCreateInputConnection(info)
        // doStartInput is a hidden InputMethodService method and is called by reflection. It binds
        // the service to the field's InputConnection, so committed text lands in the EditText;
        // false means this is a fresh start, not a restart.
        ReflectionHelpers.callInstanceMethod<Any>(ime, "doStartInput", from(InputConnection::class.java, ic),
            from(EditorInfo::class.java, info), from(Boolean::class.javaPrimitiveType, false))
        return ime to edit
    }

    /**
     * Finds the first key with this label on the current layout, and throws if that layout has no
     * such key.
     */
    private fun tap(ime: MainStylishKeyboard, label: String) {
        val view = ime.mInputView
        val key = view.keyboard.keys.first { it.label?.toString() == label }
        // Key coordinates are relative to the keyboard, so the view's padding is added to hit the
        // key's centre in view coordinates.
        val x = key.x + key.width / 2f + view.paddingLeft
        val y = key.y + key.height / 2f + view.paddingTop
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Down and then up 50 ms later makes a short tap; idling afterwards runs any handler work
        // the tap queued.
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun keysTypeIntoTheField() {
        val (ime, edit) = startKeyboard()
        // Instance points to the running service once it is created.
        assertEquals(ime, MainStylishKeyboard.Instance)
        // Shift applies to the next letter only: "h" comes out upper case and "i" stays lower
        // case.
        tap(ime, "⇧")
        tap(ime, "h")
        tap(ime, "i")
        assertEquals("Hi", edit.text.toString())
        tap(ime, "⌫")
        assertEquals("H", edit.text.toString())
        tap(ime, " ")
        assertEquals("H ", edit.text.toString())

        // ?123 opens the number layout, #+= opens the symbol layout with €, and ABC goes back to
        // letters, which are lower case again.
        tap(ime, "?123")
        tap(ime, "1")
        tap(ime, "#+=")
        tap(ime, "€")
        tap(ime, "ABC")
        tap(ime, "a")
        assertEquals("H 1€a", edit.text.toString())
    }

    @Test
    fun longPressOpensTheKeysPopupCharacters() {
        val (ime, edit) = startKeyboard()
        val view = ime.mInputView
        val key = view.keyboard.keys.first { it.label == "e" }
        val t = SystemClock.uptimeMillis()
        // A down with no up that is held for 1 s of fake time passes the long-press timeout and
        // opens the key's popup.
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, key.x + 5f, key.y + 5f + view.paddingTop, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // mPopupKeyboard and mMiniKeyboard are KeyboardView's own private fields and are read by
        // reflection.
        assertTrue(ReflectionHelpers.getField<PopupWindow>(view, "mPopupKeyboard").isShowing)
        val popup = ReflectionHelpers.getField<KeyboardView>(view, "mMiniKeyboard")
        assertEquals("éèêë", popup.keyboard.keys.joinToString("") { it.label })
        // Index 1 in "éèêë" is è, and tapping it must commit only that character.
        val accent = popup.keyboard.keys[1]
        val x = accent.x + accent.width / 2f + popup.paddingLeft
        val y = accent.y + accent.height / 2f + popup.paddingTop
        popup.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        popup.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("è", edit.text.toString())
    }

    @Test
    fun enterPerformsTheEditorsActionElseAddsALine() {
        val (ime, edit) = startKeyboard()
        var action = 0
        edit.setOnEditorActionListener { _, id, _ -> action = id; true }
        ime.currentInputEditorInfo.imeOptions = EditorInfo.IME_ACTION_SEND
        // With a SEND action, Enter performs the editor action and inserts nothing.
        tap(ime, "↵")
        assertEquals(EditorInfo.IME_ACTION_SEND, action)
        assertEquals("", edit.text.toString())
        // IME_FLAG_NO_ENTER_ACTION turns the same key back into a newline.
        ime.currentInputEditorInfo.imeOptions = EditorInfo.IME_ACTION_SEND or EditorInfo.IME_FLAG_NO_ENTER_ACTION
        tap(ime, "↵")
        assertEquals("\n", edit.text.toString())
    }

    @Test
    fun serviceLoadsTheSavedSettings() {
        // These preference keys feed themeNumber, keyboardSize, settingsPopup and isMyFont once
        // the service is created and its input view is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("wallpaper_ind", 7).putInt("keyboardSize", 120)
            .putBoolean("isPopup", false).putBoolean("isMyFont", true).apply()
        val service = Robolectric.buildService(MainStylishKeyboard::class.java).create()
        val ime = service.get()
        ime.onCreateInputView()
        assertEquals(7, MainStylishKeyboard.themeNumber)
        assertFalse(MainStylishKeyboard.settingsPopup)
        assertTrue(MainStylishKeyboard.isMyFont)
        val tall = ime.mInputView.keyboard.height
        MainStylishKeyboard.keyboardSize = 90
        ime.onStartInputView(EditorInfo(), false)
        // Height scales with keyboardSize when input restarts: if it was 600 px at 120, then at 90
        // it must be about 450 px, within 8 px.
        assertEquals(tall * 90 / 120.0, ime.mInputView.keyboard.height.toDouble(), 8.0)

        service.destroy()
        // Destroying the service clears the static Instance.
        assertNull(MainStylishKeyboard.Instance)
    }

    private fun pixels(view: View): Bitmap {
        // The width is fixed at 320 px and the height is left unspecified, so the keyboard sets
        // its own height before it is drawn into a bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun viewDrawsWithTheCurrentSettings() {
        val ime = Robolectric.buildService(MainStylishKeyboard::class.java).create().get()
        ime.onCreateInputView()
        val view = ime.mInputView
        val key = view.keyboard.keys[0]
        val cornerX = key.x + view.paddingLeft + 3
        val cornerY = key.y + view.paddingTop + 3
        MainStylishKeyboard.themeNumber = 0
        MainStylishKeyboard.SettingsRoundness = 0
        var drawn = pixels(view)
        // Masking with 0xFFFFFF drops alpha so only RGB is compared. Pixel (0, 0) shows the
        // theme's background, and 3 px inside the first key's corner is white while corners are
        // square.
        assertEquals(0xECEFF1, drawn.getPixel(0, 0) and 0xFFFFFF)
        assertEquals(Color.WHITE, drawn.getPixel(cornerX, cornerY))

        MainStylishKeyboard.themeNumber = 1
        // With roundness 14 the same corner point falls outside the rounded key and shows the
        // theme 1 background.
        MainStylishKeyboard.SettingsRoundness = 14
        view.invalidate()
        drawn = pixels(view)
        assertEquals(0x212121, drawn.getPixel(0, 0) and 0xFFFFFF)
        assertEquals(0x212121, drawn.getPixel(cornerX, cornerY) and 0xFFFFFF)
        assertNotEquals(Color.WHITE, drawn.getPixel(key.x + key.width / 2, key.y + 4))

        // the photo shows only while the image switch is on
        val photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val png = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // commit writes before it returns, so the next draw can read the photo.
        prefs.edit().putString("savedMyPhoto", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)).commit()
        // Saving a photo alone does not change the background.
        assertEquals(0x212121, pixels(view).getPixel(0, 0) and 0xFFFFFF)
        prefs.edit().putBoolean("isDefaultTheme", false).commit()
        view.invalidate()
        // Only when isDefaultTheme is false does the red photo fill the background.
        assertEquals(Color.RED, pixels(view).getPixel(0, 0))

        MainStylishKeyboard.settingsPopup = false
        pixels(view)
        // After settingsPopup is cleared, a single draw leaves key previews disabled, so the
        // setting is applied while drawing.
        assertFalse(view.isPreviewEnabled)
    }

    @Test
    fun enabledAndActiveFollowTheSystemSettings() {
        setSystemKeyboards(listOf(other), other)
        // Enabled depends on this keyboard being in the enabled list, and active depends on the
        // default input method being this keyboard; a null default is never active.
        assertFalse(UtilityKeyboardFunctions.isMyKeyboardEnabled(app))
        assertFalse(UtilityKeyboardFunctions.isMyKeyboardActive(app))
        setSystemKeyboards(listOf(other, mine), other)
        assertTrue(UtilityKeyboardFunctions.isMyKeyboardEnabled(app))
        assertFalse(UtilityKeyboardFunctions.isMyKeyboardActive(app))
        setSystemKeyboards(listOf(other, mine), mine)
        assertTrue(UtilityKeyboardFunctions.isMyKeyboardActive(app))
        setSystemKeyboards(listOf(other, mine), null)
        assertFalse(UtilityKeyboardFunctions.isMyKeyboardActive(app))
    }

    @Test
    fun setupEnablesThenSelectsThenOpensHome() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("wallpaper_ind", 9).putInt("roundness", 11).apply()
        val setup = Robolectric.buildActivity(SetupKeyboardActivity::class.java).setup().get()
        // Creating the setup screen loads wallpaper_ind and roundness into the static settings.
        assertEquals(9, MainStylishKeyboard.themeNumber)
        assertEquals(11, MainStylishKeyboard.SettingsRoundness)
        val enable = setup.findViewById<View>(R.id.buttonEnable)
        val select = setup.findViewById<View>(R.id.buttonSelect)
        // At first only Enable can be pressed, and pressing it opens the system input method
        // settings.
        assertTrue(enable.isEnabled)
        assertFalse(select.isEnabled)
        enable.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(setup).nextStartedActivity.action)

        // back from the settings with this keyboard enabled: Select is the step left
        setSystemKeyboards(listOf(mine), other)
        // Regaining window focus re-checks the system state: once this keyboard is enabled but not
        // selected, Select becomes the only button enabled and nothing is started.
        setup.onWindowFocusChanged(true)
        assertFalse(enable.isEnabled)
        assertTrue(select.isEnabled)
        assertNull(shadowOf(setup).nextStartedActivity)

        setSystemKeyboards(listOf(mine), mine)
        setup.onWindowFocusChanged(true)
        // Once this keyboard is also selected, focus starts HomeActivity and setup finishes.
        assertEquals(HomeActivity::class.java.name, shadowOf(setup).nextStartedActivity.component!!.className)
        assertTrue(setup.isFinishing)
    }

    @Test
    fun setupWithTheKeyboardReadyOpensHomeOnce() {
        setSystemKeyboards(listOf(mine), mine)
        val setup = Robolectric.buildActivity(SetupKeyboardActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, shadowOf(setup).nextStartedActivity.component!!.className)
        // With the keyboard already ready at creation, HomeActivity is queued exactly once.
        assertNull(shadowOf(setup).nextStartedActivity)
    }

    @Test
    fun setupBeforeAndroid13AsksForStorageOnlyOnce() {
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is set to 32 so the pre-Android 13 path runs, and the finally block restores it
        // for the other tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            val setup = Robolectric.buildActivity(SetupKeyboardActivity::class.java).setup().get()
            setSystemKeyboards(listOf(mine), mine)
            setup.onWindowFocusChanged(true)
            // With the keyboard ready, focus asks for storage permission with this request code
            // instead of going home.
            assertEquals(234, shadowOf(setup).lastRequestedPermission.requestCode)
            // The permission dialog is recorded as a started activity, so it is taken off the
            // queue here.
            val dialog = shadowOf(setup).nextStartedActivity

            // the dialog is dismissed with nothing granted: focus comes back and no second dialog opens
            shadowOf(setup).receiveResult(dialog, Activity.RESULT_CANCELED, null)
            setup.onWindowFocusChanged(true)
            // After the dialog is cancelled, regaining focus must not ask again.
            assertNull(shadowOf(setup).nextStartedActivity)

            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            // Once both storage permissions are granted, focus opens HomeActivity.
            setup.onWindowFocusChanged(true)
            assertEquals(HomeActivity::class.java.name, shadowOf(setup).nextStartedActivity.component!!.className)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
