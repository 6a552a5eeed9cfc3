/*
 * Guides the user through enabling this app's input method and selecting it as the current one,
 * then opens HomeActivity. onCreate first copies saved keyboard settings from the default
 * SharedPreferences into static fields on MainStylishKeyboard, and it leaves at once if the
 * keyboard is already enabled and active. Otherwise the two buttons are configured from the
 * current input method state. This is redone each time the window regains focus, so returning from
 * system settings, the picker or the permission dialog moves the flow forward. Below Android 13
 * the final step also needs both storage permissions.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.constants.UtilityKeyboardFunctions
import com.selmelor.themes.font.changer.databinding.ActivitySetupKeyboardBinding
import com.selmelor.themes.font.changer.myKeyboard.MainStylishKeyboard
import com.selmelor.themes.font.changer.utils.HelperResize
import android.preference.PreferenceManager

class SetupKeyboardActivity : AppCompatActivity() {

    private val binding: ActivitySetupKeyboardBinding by lazy {
        ActivitySetupKeyboardBinding.inflate(layoutInflater)
    }
    private lateinit var context: Context
    // Storage is asked for once per visit: after a denial, returning focus does not ask again.
    private var storageAsked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The screen size in pixels is stored on HelperResize for later sizing.
        HelperResize.width = resources.displayMetrics.widthPixels
        HelperResize.height = resources.displayMetrics.heightPixels
        setContentView(binding.root)
        // Kept for the permission checks in hasStoragePermissions.
        context = this
        // Loaded before the enabled check, so the static fields are filled even when this screen
        // finishes immediately.
        loadKeyboardSettings()
        // If the keyboard is already enabled and selected, this finishes the activity and opens
        // home, and the buttons are not set up.
        checkIfKeyboardIsEnabledAndActive()
        if (isFinishing) return
        initializeUI()
    }

    private fun loadKeyboardSettings() {
        // Fetch SharedPreferences once
        val preferences = PreferenceManager.getDefaultSharedPreferences(this@SetupKeyboardActivity.baseContext)

        // Load saved settings into MainStylishKeyboard
        MainStylishKeyboard.themeNumber = preferences.getInt("wallpaper_ind", 3)
        MainStylishKeyboard.SettingsFontSize = preferences.getInt("font_size", 5)
        // Unlike SettingActivity's seek bar, the raw stored value is used here: default 100, or
        // 90..120 when set from there.
        MainStylishKeyboard.keyboardSize = preferences.getInt("keyboardSize", 100)
        MainStylishKeyboard.SettingsRoundness = preferences.getInt("roundness", 4)
        MainStylishKeyboard.SettingsOpacity = preferences.getInt("opacity", 255)
        MainStylishKeyboard.fontNumber = preferences.getInt("fontNumber", 1)
        MainStylishKeyboard.inputLangvg = preferences.getInt("inputLangvg", 0)
        MainStylishKeyboard.isMyFont = preferences.getBoolean("isMyFont", false)
    }


    private fun checkIfKeyboardIsEnabledAndActive() {
        if (UtilityKeyboardFunctions.isMyKeyboardEnabled(this) &&
            UtilityKeyboardFunctions.isMyKeyboardActive(this)
        ) {
            navigateToHome()
        }
    }

    private fun initializeUI() {
        HelperResize.getheightandwidth(this)
        HelperResize.setSize(binding.buttonEnable, 813, 131, true)
        HelperResize.setSize(binding.buttonSelect, 813, 131, true)
        setupEnableAndSelectButtons()
    }

    private fun navigateToHome() {
        // finishAffinity clears this task's activities first, so pressing back from home does not
        // return to setup.
        finishAffinity()
        startActivity(Intent(this, HomeActivity::class.java))
    }

    /**
     * There are three states. Not enabled: only Enable is usable. Enabled but not the current
     * input method: only Select is usable. Enabled and current: both are disabled and the
     * permission check runs. Because this runs on every focus gain, each branch sets both buttons'
     * enabled state and background.
     */
    private fun setupEnableAndSelectButtons() {
        // Check whether the keyboard is enabled
        val isEnabled = UtilityKeyboardFunctions.isMyKeyboardEnabled(this)
        if (!isEnabled) {
            setupForDisabledKeyboard()
        } else {
            setupForEnabledKeyboard()
        }
    }

    private fun setupForEnabledKeyboard() {
        val isActive = UtilityKeyboardFunctions.isMyKeyboardActive(this)
        if (isActive) {
            binding.buttonEnable.isEnabled = false
            binding.buttonEnable.setBackgroundResource(R.drawable.enable_keyboard_press)
            binding.buttonSelect.isEnabled = false
            binding.buttonSelect.setBackgroundResource(R.drawable.select_keyboard_press)
            checkPermissionsAndNavigate()
        } else {
            binding.buttonEnable.isEnabled = false
            binding.buttonEnable.setBackgroundResource(R.drawable.enable_keyboard_press)
            binding.buttonSelect.isEnabled = true
            binding.buttonSelect.setBackgroundResource(R.drawable.select_keyboard_unpress)
            binding.buttonSelect.setOnClickListener {
                showInputMethodPicker()
            }
        }
    }

    private fun setupForDisabledKeyboard() {
        binding.buttonEnable.isEnabled = true
        binding.buttonEnable.setBackgroundResource(R.drawable.enable_keyboard_unpress)
        binding.buttonSelect.isEnabled = false
        binding.buttonSelect.setBackgroundResource(R.drawable.select_keyboard_press)
        // Opens the system input method settings. When the user comes back, regained focus re-runs
        // setupEnableAndSelectButtons, which moves to the Select state once the keyboard is
        // enabled.
        binding.buttonEnable.setOnClickListener {
            startActivityForResult(
                Intent(Settings.ACTION_INPUT_METHOD_SETTINGS),
                0
            )
        }
    }

    /**
     * If the request was made and denied, no branch runs on later focus gains. Both buttons then
     * stay disabled until the activity is recreated.
     */
    private fun checkPermissionsAndNavigate() {
        // On Android 13 (TIRAMISU) and later, home opens without asking for storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            navigateToHome()
        } else if (hasStoragePermissions()) {
            navigateToHome()
        } else if (!storageAsked) {
            // When the permission dialog closes, window focus returns and onWindowFocusChanged
            // re-runs this check, which opens home once the permissions are granted.
            storageAsked = true
            requestStoragePermissions()
        }
    }

    private fun hasStoragePermissions(): Boolean {
        // Both WRITE and READ must be granted; if either is missing this returns false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestStoragePermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            234
        )
    }

    private fun showInputMethodPicker() {
        // Shows the system dialog for choosing the current input method. The choice is picked up
        // when focus returns.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showInputMethodPicker()
    }

    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only gaining focus matters; losing it, for example to a dialog, changes nothing.
        if (hasFocus) {
            setupEnableAndSelectButtons()
        }
    }
}
