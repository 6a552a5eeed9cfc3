/*
 * Lets the user turn the custom keyboard font on or off and pick a font from the asset "font"
 * folder. The switch is saved through MyPref, under "isMyFont" in the default preferences, and in
 * MainStylishKeyboard's static field. A chosen font moves the highlight in the list, is saved as
 * "fontNumber", and makes a running keyboard redraw.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import com.selmelor.themes.font.changer.adapters.FontAdapter
import com.selmelor.themes.font.changer.constants.UtilityKeyboardFunctions
import com.selmelor.themes.font.changer.databinding.ActivityFontKeyboardBinding
import com.selmelor.themes.font.changer.interfaces.FontInterface
import com.selmelor.themes.font.changer.myKeyboard.MainStylishKeyboard
import com.selmelor.themes.font.changer.utils.sharepref.MyPref

class FontKeyboardActivity : AppCompatActivity(), FontInterface {
    private lateinit var sp: SharedPreferences


    private lateinit var fontAdapter: FontAdapter
    private val binding by lazy { ActivityFontKeyboardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        sp = PreferenceManager.getDefaultSharedPreferences(this)
        // calling switch functions
        switchOnOff()
        // calling recyclerview function
        setupRecyclerView()
        // calling click listener
        setupClickListener()
    }

    // change switch on/of
    private fun switchOnOff() {
        // The saved value is set before the listener is attached, so this first assignment writes
        // nothing.
        binding.swFontKeyboard.isChecked = MyPref(this).getFontSwitch()
        binding.swFontKeyboard.setOnCheckedChangeListener { buttonView, isChecked ->
            MyPref(this@FontKeyboardActivity).setFontSwitch(isChecked)
            setBoolPref("isMyFont", isChecked)
            MainStylishKeyboard.isMyFont = isChecked
        }

    }

    // setup recyclerview
    private fun setupRecyclerView() {
        // A null folder list throws here, before the adapter is created.
        val fonts = UtilityKeyboardFunctions.listAssetFolders("font", this)!!
        fontAdapter = FontAdapter(this, fonts, this)
        binding.rvFont.adapter = fontAdapter
    }

    // setup click listener
    private fun setupClickListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    // on theme select of recyclerview
    override fun onThemeSelected(position: Int) {
        // The old selection is refreshed first and then the new one, so both rows redraw with the
        // highlight moved.
        fontAdapter.notifyItemChanged(MainStylishKeyboard.fontNumber)
        MainStylishKeyboard.fontNumber = position
        fontAdapter.notifyItemChanged(MainStylishKeyboard.fontNumber)
        val editor = sp.edit()
        editor.putInt("fontNumber", position)
        editor.apply()
        // A running keyboard is redrawn at once so it shows the new font.
        if (MainStylishKeyboard.Instance != null) {
            MainStylishKeyboard.Instance?.mInputView?.invalidate()
        }
    }

    // set boolean preferences
    private fun setBoolPref(key: String, value: Boolean) {
        val editor: SharedPreferences.Editor = sp.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }


}
