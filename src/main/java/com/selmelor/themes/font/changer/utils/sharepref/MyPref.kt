/*
 * Reads and writes two boolean switches and an int position in the private preferences file named
 * pref, each defaulting to false or zero when never set.
 */
package com.selmelor.themes.font.changer.utils.sharepref

import android.content.Context
import android.content.SharedPreferences

class MyPref(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
    private val sp : SharedPreferences = context.getSharedPreferences("isMyFont", Context.MODE_PRIVATE)
    fun getFontSwitch(): Boolean = sharedPreferences.getBoolean("isFont", false)
    fun setFontSwitch(isFont: Boolean) {
            // apply writes in the background, so a get right after returns the new value from
            // memory while the disk write may still be pending.
            sharedPreferences.edit().putBoolean("isFont", isFont).apply()
        }

    fun getImageSwitch(): Boolean = sharedPreferences.getBoolean("isImageSwitch", false)
    fun setImageSwitch(isOn: Boolean) {
            sharedPreferences.edit().putBoolean("isImageSwitch", isOn).apply()
        }

    /**
     * The setter stores any int as given, with no range check.
     */
    var backgroundPref: Int
        get() = sharedPreferences.getInt("SELECTED_POSITION", 0)
        set(position) {
            sharedPreferences.edit().putInt("SELECTED_POSITION", position).apply()
        }
}
