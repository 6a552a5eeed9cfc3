package com.selmelor.themes.font.changer

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until cond holds: for work that the app hands to a thread of its own. */
fun idleUntil(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
