/*
 * Shows the splash layout for seven seconds, then opens IntroActivity and finishes, so pressing
 * back does not return to the splash.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.selmelor.themes.font.changer.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashLoadingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initView()
    }

    private fun initView() {
        lifecycleScope.launch {
            // lifecycleScope cancels this delay if the activity is destroyed first, and
            // IntroActivity is then not opened.
            delay(7000)
            startScreen()
        }
    }

    private fun startScreen() {
        val intent = Intent(this, IntroActivity::class.java)
        startActivity(intent)
        finish()
    }
}
