/*
 * Lists the keyboard themes offered in ThemeActivity, each Theme pairing a preview drawable with
 * its display name.
 */
package com.selmelor.themes.font.changer.utils

import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.keyboardmodels.Theme

object ThemesList {

   val themesList = ArrayList<Theme>()

    /**
     * Fills the twelve entries once, on first access. List order is the adapter position, so
     * position 0 is Light and position 11 is Smoke.
     */
    init {
        themesList.add(Theme(R.drawable.key1, "Light"))
        themesList.add(Theme(R.drawable.key2, "Dark"))
        themesList.add(Theme(R.drawable.key3, "RGB"))
        themesList.add(Theme(R.drawable.key4, "Sunny"))
        themesList.add(Theme(R.drawable.key5, "Joker"))
        themesList.add(Theme(R.drawable.key6, "Ghost"))
        themesList.add(Theme(R.drawable.key7, "Galaxy"))
        themesList.add(Theme(R.drawable.key8, "Fire"))
        themesList.add(Theme(R.drawable.key9, "Blue"))
        themesList.add(Theme(R.drawable.key10, "Rainbow"))
        themesList.add(Theme(R.drawable.key11, "Chocolate"))
        themesList.add(Theme(R.drawable.key12, "Smoke"))
    }

}
