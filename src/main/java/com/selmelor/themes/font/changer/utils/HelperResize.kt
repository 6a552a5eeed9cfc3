package com.selmelor.themes.font.changer.utils

import android.content.Context
import android.view.View

/**
 * Sizes views given in a 1080 x 1920 pixel design to this screen.
 */
object HelperResize {
    var width = 0
    var height = 0

    fun getheightandwidth(context: Context) {
        width = context.resources.displayMetrics.widthPixels
        height = context.resources.displayMetrics.heightPixels
    }

    /**
     * w and h are the view's size in the design. With keepRatio the height follows the scaled
     * width, so the view keeps its shape on any screen.
     */
    fun setSize(view: View, w: Int, h: Int, keepRatio: Boolean) {
        val params = view.layoutParams
        params.width = width * w / 1080
        params.height = if (keepRatio) params.width * h / w else height * h / 1920
        view.layoutParams = params
    }
}
