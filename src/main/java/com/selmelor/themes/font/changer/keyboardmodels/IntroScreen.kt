/*
 * Immutable holder for a title, a description and an integer icon.
 */
package com.selmelor.themes.font.changer.keyboardmodels

data class IntroScreen(
    val title: String,
    val description: String,
    val icon: Int
)
