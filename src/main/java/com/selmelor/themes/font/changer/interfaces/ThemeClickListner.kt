/*
 * Callback passing a list position together with an integer theme value.
 */
package com.selmelor.themes.font.changer.interfaces

interface ThemeClickListner {
    fun onThemeSelected(positon: Int, theme: Int)
}
