/*
 * Builds and shows a new full-width exit confirmation dialog on each call; the no button only
 * dismisses it, while yes calls finishAffinity, closing the calling activity and those below it in
 * its task with the same affinity.
 */
package com.selmelor.themes.font.changer.utils.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmelor.themes.font.changer.databinding.ExitDialogBinding

object ExitApplicationDialog {

    fun exitDialog(context: Activity) {
        val dialogBinding = ExitDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnYes.setOnClickListener {
            context.finishAffinity()
        }
        dialog.show()
    }
}
