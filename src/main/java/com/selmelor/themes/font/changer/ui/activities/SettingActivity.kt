/*
 * Edits keyboard settings through three seek bars and a popup switch: keyboard size, font size and
 * key roundness. onCreate gets the default SharedPreferences, reads the stored values into the
 * fields, attaches listeners, and then sets the seek bar ranges and positions. Every change is
 * written to preferences and copied into the matching static field on MainStylishKeyboard. When a
 * keyboard view exists, it is invalidated so the running keyboard redraws with the new value.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.selmelor.themes.font.changer.databinding.ActivitySettingBinding
import com.selmelor.themes.font.changer.myKeyboard.MainStylishKeyboard

class SettingActivity : AppCompatActivity() {


    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    private val binding: ActivitySettingBinding by lazy {
        ActivitySettingBinding.inflate(layoutInflater)
    }
    /**
     * Set by fetchPref. Every read and write below uses it with !!, so fetchPref has to run before
     * any of them.
     */
    private var prefManager: SharedPreferences? = null
    /**
     * Seek bar position for size, which is the stored value minus 90.
     */
    private var prefKeyboardSize = 0
    private var prefKeyboardFont = 0
    private var prefKeyboardRounded = 0
    private var popupSwitchIsOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Order matters: preferences are loaded before the values that read them. Listeners are
        // attached before positions are set, so setting a position that differs from the current
        // one fires onProgressChanged and writes the same values back to preferences and
        // MainStylishKeyboard.
        fetchPref()
        setUpKeyboardValues()
        seekbarOnChangeClickEvent()
        setUpSeekBarValues()
        setupClickEvents()
        setUpPopupKeyboard()
    }

    private fun setUpPopupKeyboard() {
        // The switch state is set before the listener is attached, so the initial state is not
        // written back.
        binding.popupSwitch.isChecked = popupSwitchIsOn
        binding.popupSwitch.setOnCheckedChangeListener { _, isChecked: Boolean ->
            MainStylishKeyboard.settingsPopup = isChecked
            setBoolPref("isPopup", isChecked)
            MainStylishKeyboard.Instance?.mInputView?.invalidate()

        }
    }

    private fun setUpSeekBarValues() {
        // Range 0..30 maps to stored sizes 90..120. Font 0..13 is shown as 15..28. Roundness is
        // stored and shown as 0..14.
        binding.sBarKeyboard.max = 30
        binding.sBarKeyboard.progress = prefKeyboardSize

        binding.sBarFont.max = 13
        binding.sBarFont.progress = prefKeyboardFont

        binding.sBarRounded.max = 14
        binding.sBarRounded.progress = prefKeyboardRounded
    }

    private fun seekbarOnChangeClickEvent() {
        binding.sBarKeyboard.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The stored keyboard size is offset by 90 from the seek bar progress
                val realValue = progress + 90
                setIntPref("keyboardSize", realValue)
                MainStylishKeyboard.keyboardSize = realValue
                // The label shows the raw progress, not the stored value: progress 10 shows 10
                // while 100 is stored.
                binding.tvKeyboardSize.text = progress.toString()
                MainStylishKeyboard.Instance?.mInputView?.invalidate()

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
        binding.sBarFont.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setIntPref("font_size", progress)
                MainStylishKeyboard.SettingsFontSize = progress
                // The label is offset by 15 while the preference keeps the raw progress: progress
                // 5 stores 5 and shows 20.
                binding.tvFontValue.text = (progress + 15).toString()
                if (MainStylishKeyboard.Instance != null && MainStylishKeyboard.Instance.mInputView != null) {
                    MainStylishKeyboard.Instance.mInputView.invalidate()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
        binding.sBarRounded.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                setIntPref("roundness", progress)
                MainStylishKeyboard.SettingsRoundness = progress
                binding.tvRoundedValue.text = progress.toString()
                MainStylishKeyboard.Instance?.mInputView?.invalidate()

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
    }

    private fun setUpKeyboardValues() {
        // The stored size defaults to 100, so with nothing saved the size bar starts at 10 of 30.
        prefKeyboardSize = prefManager!!.getInt("keyboardSize", 100) - 90
        binding.tvKeyboardSize.text = prefKeyboardSize.toString()

        prefKeyboardFont = prefManager!!.getInt("font_size", 5)
        binding.tvFontValue.text = (prefKeyboardFont + 15).toString()

        prefKeyboardRounded = prefManager!!.getInt("roundness", 4)
        binding.tvRoundedValue.text = prefKeyboardRounded.toString()

        // The popup defaults to on when it has never been saved.
        popupSwitchIsOn = prefManager!!.getBoolean("isPopup", true)

    }

    private fun fetchPref() {
        prefManager = PreferenceManager.getDefaultSharedPreferences(this)
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously.
     */
    fun setIntPref(key: String?, value: Int) {
        val editor = prefManager!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun setBoolPref(key: String?, value: Boolean) {
        val editor = prefManager!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    private fun setupClickEvents() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
