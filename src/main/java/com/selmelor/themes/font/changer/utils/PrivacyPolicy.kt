/*
 * Opens the privacy policy URI from the string resources in whichever app handles ACTION_VIEW for
 * it. startActivity throws if no app does.
 */
package com.selmelor.themes.font.changer.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selmelor.themes.font.changer.R

object PrivacyPolicy {

    fun privacyPolicy(context: Context) {
        val browserIntent: Intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(context.getString(R.string.privacy_policy_uri))
        )
        context.startActivity(browserIntent)
    }
}
