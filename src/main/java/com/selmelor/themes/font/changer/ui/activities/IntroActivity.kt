/*
 * Runs a three-page intro: a ViewPager filled by IntroAdapter from a fixed list of IntroScreen
 * entries, with a TabLayout that follows the current page. A page-change listener swaps Next for
 * Get started when the last page is selected. Next moves the pager on by one, and Get started
 * opens SetupKeyboardActivity and closes this screen.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.adapters.IntroAdapter
import com.selmelor.themes.font.changer.keyboardmodels.IntroScreen

/**
 * Three intro pages. Next moves one page on; on the last page Get started takes its place and
 * opens SetupKeyboardActivity.
 */
class IntroActivity : AppCompatActivity() {
    /**
     * Lateinit views bound in onCreate; the listeners set up below read them, so they must be
     * assigned first or access throws.
     */
    private lateinit var screenPager: ViewPager
    private lateinit var tabIndicator: TabLayout
    private lateinit var btnNext: Button
    private lateinit var btnGetStarted: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        screenPager = findViewById(R.id.screen_viewpager)
        tabIndicator = findViewById(R.id.tab_indicator)
        btnNext = findViewById(R.id.btn_next)
        btnGetStarted = findViewById(R.id.btn_get_started)

        // List order is page order, and the list's size decides which position counts as the last
        // page.
        val screens = listOf(
            IntroScreen(getString(R.string.create_own_style), getString(R.string.about_keyboard), R.drawable.iv_intro_one),
            IntroScreen(getString(R.string.outstanding_colors), getString(R.string.custom_cool_bg), R.drawable.iv_intro_two),
            IntroScreen(getString(R.string.check_theme_fonts), getString(R.string.experience), R.drawable.iv_intro_three)
        )
        screenPager.adapter = IntroAdapter(this, screens)
        tabIndicator.setupWithViewPager(screenPager)
        screenPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // With three screens only position 2 is last, so Next hides and Get started shows
                // there; going back to any earlier page brings Next back.
                val last = position == screens.size - 1
                btnNext.visibility = if (last) View.GONE else View.VISIBLE
                btnGetStarted.visibility = if (last) View.VISIBLE else View.GONE
            }
        })
        btnNext.setOnClickListener { screenPager.currentItem = screenPager.currentItem + 1 }
        btnGetStarted.setOnClickListener {
            startActivity(Intent(this, SetupKeyboardActivity::class.java))
            // finish closes the intro, so Back from the setup screen does not return here.
            finish()
        }
    }
}
