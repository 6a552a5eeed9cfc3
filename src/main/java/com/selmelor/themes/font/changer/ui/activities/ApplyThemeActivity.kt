/*
 * Previews a keyboard theme image and, on tap, applies the list position passed with it.
 * applyTheme stores the position as "wallpaper_ind" and in MainStylishKeyboard.themeNumber,
 * redraws a live keyboard view if one exists, then sets key roundness. Position 5 forces roundness
 * 14 and remembers the earlier value in "dummyRound"; any other position puts "dummyRound" back.
 * Back simply finishes.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.animation.ObjectAnimator
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.selmelor.themes.font.changer.databinding.ActivityApplyThemeBinding
import com.selmelor.themes.font.changer.myKeyboard.MainStylishKeyboard
import com.selmelor.themes.font.changer.utils.CustomMessage

class ApplyThemeActivity : AppCompatActivity() {
    private var intentTheme = 0
    private var intentPosition = 0
    private lateinit var textAnimator: ObjectAnimator
    private val binding by lazy {
        ActivityApplyThemeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(binding.root)
        // Must precede setUpFetchTheme, which shows intentTheme.
        fetchIntentKeyboardThemes()
        applyTextAnimation()
        setUpFetchTheme()
        clickEvents()

    }

    private fun applyTextAnimation() {
        textAnimator = ObjectAnimator.ofFloat(binding.tvApply, "textSize", 14f, 24f)
        textAnimator.duration = 1000
        textAnimator.repeatCount = ObjectAnimator.INFINITE
        textAnimator.repeatMode = ObjectAnimator.REVERSE
        textAnimator.start()
    }

    override fun onDestroy() {
        // The endless animation holds the view and the activity, so it ends with them.
        textAnimator.cancel()
        super.onDestroy()
    }

    private fun setUpFetchTheme() {
        binding.theme.setImageResource(intentTheme)
    }

    private fun fetchIntentKeyboardThemes() {
        intentTheme = intent.getIntExtra("theme", 0)
        intentPosition = intent.getIntExtra("position", 0)
        Log.d("keyboarthemes", "fetchIntentKeyboardThemes: $intentPosition")
    }

    private fun clickEvents() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvApply.setOnClickListener {
            // The position is what gets applied; the "theme" image id only drives the preview.
            applyTheme(intentPosition)
        }
    }

    private fun applyTheme(positon: Int) {
        // Read before it is replaced: applying theme 5 again keeps the roundness saved before it.
        val previousTheme = PreferenceManager.getDefaultSharedPreferences(this).getInt("wallpaper_ind", 3)
        // Set before the redraw below, so a live keyboard view is invalidated after the new number
        // is in place.
        MainStylishKeyboard.themeNumber = positon
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        preferences.edit().putInt(
            "wallpaper_ind",
            MainStylishKeyboard.themeNumber
        ).apply()
        val keyboard = MainStylishKeyboard.Instance
        // Instance is nullable; when it is null only the stored preferences and static fields
        // change.
        if (keyboard != null) {
            keyboard.mInputView?.invalidate()
        }
        val roundness =
            preferences.getInt("roundness", 4)
        val roundnessdummy = preferences
            .getInt("dummyRound", 4)
        // Theme 5 forces round keys and remembers the previous roundness to restore later
        if (positon == 5) {
            // Example: with roundness 6 and previous theme 3, applying 5 saves dummyRound 6 and
            // roundness 14; applying 5 again keeps dummyRound 6 instead of copying 14; applying 2
            // then restores roundness 6.
            preferences.edit()
                .putInt("dummyRound", if (previousTheme == 5) roundnessdummy else roundness)
                .putInt("roundness", 14)
                .apply()
            MainStylishKeyboard.SettingsRoundness = 14
        } else {
            // Every other position sets roundness to dummyRound, which is 4 when never stored,
            // whatever roundness held before.
            preferences.edit()
                .putInt("roundness", roundnessdummy).apply()
            MainStylishKeyboard.SettingsRoundness = roundnessdummy
        }

        CustomMessage.showSuccessMessage(this, "Applied")
    }


}
