/*
 * Wraps one integer background value in a data class with value equality.
 */
package com.selmelor.themes.font.changer.keyboardmodels

data class KeyBoardBackground(
    val background: Int
)
