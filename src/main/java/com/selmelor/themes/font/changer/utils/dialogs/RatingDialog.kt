/*
 * Shows a rating dialog from a layout resource and routes each submission by star count: zero
 * keeps the dialog open and shows an error message, below three thanks the user and closes, and
 * three or more hands off to RateUs.rateUs before closing. Cancel only dismisses.
 */
package com.selmelor.themes.font.changer.utils.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.utils.CustomMessage
import com.selmelor.themes.font.changer.utils.RateUs

object RatingDialog {

    fun showRatingDialog(context: Context){

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.rate_us_dialog)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val ratingBar = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val btnCancel: ConstraintLayout = dialog.findViewById(R.id.lv_cancel)
        val btnSubmit: ConstraintLayout = dialog.findViewById(R.id.lv_submit)

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnSubmit.setOnClickListener {
            // The bar is read when submit is tapped, not when the dialog opens, so it reflects the
            // user's latest selection.
            val ratingValue: Float = ratingBar!!.rating
            if (ratingValue == 0.0f) {
                CustomMessage.showEMessage(context,context.getString(R.string.please_provide_rating))
            } else if (ratingValue < 3.0f) {
                CustomMessage.showSuccessMessage(context,context.getString(R.string.thanks))
                dialog.dismiss()
            } else {
                RateUs.rateUs(context)
                dialog.dismiss()
            }
        }
        dialog.show()

    }


}
