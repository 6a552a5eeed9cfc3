/*
 * Runs the home screen: it starts an ad-consent check with the User Messaging Platform, wires the
 * tiles, settings icon and navigation drawer, and cycles an image slider on a timer. onCreate
 * inflates the view binding, then calls consent, the click setup and the slider setup in that
 * order. The slider's runnable sits on a main-thread Handler, posts itself again on each tick and
 * is removed in onDestroy. The four feature tiles all open InfoActivity and pass a screen_name key
 * that decides what that screen shows.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.adapters.SliderAdapter
import com.selmelor.themes.font.changer.databinding.ActivityHomeBinding
import com.selmelor.themes.font.changer.utils.MoreApps
import com.selmelor.themes.font.changer.utils.PrivacyApplicationDialog
import com.selmelor.themes.font.changer.utils.ShareApp
import com.selmelor.themes.font.changer.utils.dialogs.ExitApplicationDialog
import com.selmelor.themes.font.changer.utils.dialogs.RatingDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

class HomeActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; later reads return
     * the same instance.
     */
    private val binding: ActivityHomeBinding by lazy {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Fixes the slider's page order, and its size is the modulus the runnable uses to wrap, so it
     * must not be empty.
     */
    private val sliderImageList = listOf(R.drawable.slider_three, R.drawable.slider_two, R.drawable.slider_one)
    private lateinit var sliderAdapter: SliderAdapter
    private val handler = Handler(Looper.getMainLooper())

    // Advances the slider every 3 seconds, wrapping around at the end
    private val runnable = object : Runnable {
        override fun run() {
            val currentItem = binding.viewPager.currentItem
            // With three images, page 2 moves to (2 + 1) % 3 = 0, so the cycle starts over at the
            // first image.
            binding.viewPager.currentItem = (currentItem + 1) % sliderImageList.size
            // Posting itself again keeps the loop running until onDestroy removes the callback.
            handler.postDelayed(this, 3000)
        }
    }
    private lateinit var consentInformation: ConsentInformation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        consent()
        setupClickEvent()
        setupSlider()

    }

    private fun setupSlider() {
        sliderAdapter = SliderAdapter(sliderImageList)
        binding.viewPager.adapter = sliderAdapter
        // The empty configure lambda leaves every tab without text or icon, and attach keeps the
        // selected tab in step with the pager's page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        // The first tick comes 3 seconds after setup; calling setupSlider a second time would
        // start a second chain of ticks.
        handler.postDelayed(runnable, 3000)
    }

    override fun onDestroy() {
        // Stops the slider's cycle, which would otherwise keep the closed activity alive.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    private fun setupClickEvent() {
        binding.ivMyPhoto.setOnClickListener { navigateToInfo("myPhoto") }
        binding.ivBackground.setOnClickListener { navigateToInfo("bg") }
        binding.ivThemes.setOnClickListener { navigateToInfo("theme") }
        binding.ivFont.setOnClickListener { navigateToInfo("fonts") }
        binding.lvTestKeyboard.setOnClickListener { navigateToTestKeyboard() }
        binding.icSetting.setOnClickListener { navigateToSetting() }
        binding.ivNav.setOnClickListener {
            binding.navDrawer.open()
        }
    }
    private fun consent(){
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .build()

        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The update runs asynchronously. On success the form is shown only if the platform says
        // it is needed, and its callback starts ads once consent allows them. A failed update is
        // only logged.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { loadAndShowError ->
                    Log.d("JKJKJKJK", "consent: $loadAndShowError")
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            },
            { requestConsentError ->
                Log.d("JKJKJKJK", "consent: $requestConsentError")
            }
        )
        // Runs as soon as the request is sent, before any result arrives, so it sees only consent
        // already stored from an earlier session.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        val isMobileAdsInitializeCalled = AtomicBoolean(false)
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
    }

    /**
     * Back first closes an open drawer; only when the drawer is closed does it show the exit
     * dialog.
     */
    override fun onBackPressed() {
        if (binding.navDrawer.isDrawerOpen(Gravity.START)) {
            binding.navDrawer.closeDrawer(Gravity.START)
        } else {
            ExitApplicationDialog.exitDialog(this)
        }
    }

    /**
     * Dispatches drawer menu clicks by view id, and every click, whether its id is listed or not,
     * ends with the drawer closing.
     */
    fun itemClick(view: View) {
        when (view.id) {
            R.id.iv_privacy -> {
                PrivacyApplicationDialog.showPrivacyDialog(this)
            }
            R.id.iv_more_apps -> {
                MoreApps.openMoreApps(this)
            }
            R.id.iv_share -> {
                ShareApp.shareApp(this)
            }
            R.id.iv_ratus -> {
                RatingDialog.showRatingDialog(this)
            }
            R.id.iv_exit -> {
                binding.navDrawer.close()
                ExitApplicationDialog.exitDialog(this)
            }
        }
        binding.navDrawer.closeDrawer(Gravity.START)
    }

    /**
     * The values sent from setupClickEvent (myPhoto, bg, theme, fonts) are the exact keys
     * InfoActivity switches on, so a different value leaves that screen unhighlighted and its Next
     * button inert.
     */
    private fun navigateToInfo(screenName: String) {
        val intent = Intent(this, InfoActivity::class.java)
        intent.putExtra("screen_name", screenName)
        startActivity(intent)
    }

    private fun navigateToSetting() {
        startActivity(Intent(this, SettingActivity::class.java))
    }

    private fun navigateToTestKeyboard() {
        startActivity(Intent(this, TestKeyboardActivity::class.java))
    }
}
