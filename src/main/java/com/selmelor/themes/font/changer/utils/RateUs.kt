/*
 * Opens this app's own store page with a VIEW intent whose market details URI is built from the
 * package name.
 */
package com.selmelor.themes.font.changer.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object RateUs {

    fun rateUs(context: Context) {
        // This app's page in the store.
        val storeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        context.startActivity(storeIntent)
    }
}
