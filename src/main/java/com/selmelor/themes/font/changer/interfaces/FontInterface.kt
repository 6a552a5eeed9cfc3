/*
 * Callback that hands one selected list position to its implementer.
 */
package com.selmelor.themes.font.changer.interfaces

interface FontInterface {
    fun onThemeSelected(position: Int)

}
