/*
 * Holds the ordered set of keyboard background images as KeyBoardBackground entries, each wrapping
 * one drawable resource id. The object is created and its list filled once, on first access to
 * Backgrounds, and every caller then reads the same list instance.
 */
package com.selmelor.themes.font.changer.utils

import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.keyboardmodels.KeyBoardBackground

object Backgrounds {

    /**
     * This list is public and mutable. Its val only stops reassignment, so an add or remove from
     * any caller changes what every other reader sees. Position follows insertion order, so index
     * 0 is bg and index n is bgn; for example, index 3 holds bg3.
     */
    val bgImagesList = ArrayList<KeyBoardBackground>()

    /**
     * Adds 35 entries: bg, then bg1 through bg34. Inserting or reordering a line here shifts the
     * position of every entry after it.
     */
    init {
        bgImagesList.add(KeyBoardBackground(R.drawable.bg))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg1))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg2))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg3))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg4))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg5))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg6))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg7))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg8))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg9))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg10))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg11))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg12))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg13))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg14))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg15))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg16))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg17))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg18))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg19))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg20))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg21))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg22))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg23))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg24))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg25))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg26))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg27))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg28))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg29))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg30))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg31))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg32))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg33))
        bgImagesList.add(KeyBoardBackground(R.drawable.bg34))

    }
}
