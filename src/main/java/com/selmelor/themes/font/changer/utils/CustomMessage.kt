/*
 * Both methods show the message as a short toast, so error and success messages currently look the
 * same.
 */
package com.selmelor.themes.font.changer.utils

import android.content.Context
import android.widget.Toast

object CustomMessage {

    fun showEMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showSuccessMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
