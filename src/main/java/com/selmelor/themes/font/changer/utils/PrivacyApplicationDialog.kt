/*
 * Shows a privacy dialog whose redirect button opens the policy page through PrivacyPolicy.
 */
package com.selmelor.themes.font.changer.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selmelor.themes.font.changer.databinding.PrivacyDialogBinding

object PrivacyApplicationDialog {


    /**
     * Builds a new Dialog on each call. The window is sized to full width and content height, with
     * a transparent background so the inflated layout supplies its own look.
     */
    fun showPrivacyDialog(context: Context) {
        val binding = PrivacyDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.lvCancel.setOnClickListener {

            dialog.dismiss()
        }
        // The dialog stays open while the browser is launched.
        binding.lvRedirect.setOnClickListener {
            privacyPolicy(context)
        }
        dialog.show()
    }

    private fun privacyPolicy(context: Context) {
        PrivacyPolicy.privacyPolicy(context)

    }

}
