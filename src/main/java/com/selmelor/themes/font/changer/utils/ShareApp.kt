/*
 * Builds a plain-text SEND intent with the app name as its subject and the app's store link as its
 * text, then opens it through a chooser.
 */
package com.selmelor.themes.font.changer.utils

import android.app.Activity
import android.content.Intent
import com.selmelor.themes.font.changer.R

object ShareApp {

    fun shareApp(activity: Activity) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=${activity.packageName}"
        )
        // createChooser makes the system show the list of target apps each time, instead of using
        // a default share target.
        activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_app)))
    }
}
