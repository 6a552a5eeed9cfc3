/*
 * Callback implemented by BackgroundActivity, receiving a tapped background and position.
 */
package com.selmelor.themes.font.changer.interfaces

interface BGClickListner {
    fun onBgClick(bg: Int, positon: Int)
}
