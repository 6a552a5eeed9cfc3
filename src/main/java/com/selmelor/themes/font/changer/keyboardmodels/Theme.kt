/*
 * Pairs an integer theme value with its display name string.
 */
package com.selmelor.themes.font.changer.keyboardmodels

data class Theme(
    val theme: Int,
    val themeName: String
)
