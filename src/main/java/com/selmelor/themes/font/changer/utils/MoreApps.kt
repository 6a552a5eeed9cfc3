package com.selmelor.themes.font.changer.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selmelor.themes.font.changer.R

object MoreApps {

    fun openMoreApps(activity: Activity) {
        // The store's list of every app by this publisher.
        val publisher = activity.getString(R.string.hamza_saleem)
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:$publisher")))
    }
}
