/*
 * Shows the keyboard themes from ThemesList in a RecyclerView and opens ApplyThemeActivity for the
 * tapped theme. The layout is set in onCreate, but the adapter and back button are wired up only
 * in onResume.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selmelor.themes.font.changer.adapters.ThemeAdapter
import com.selmelor.themes.font.changer.databinding.ActivityThemeBinding
import com.selmelor.themes.font.changer.interfaces.ThemeClickListner
import com.selmelor.themes.font.changer.utils.ThemesList

class ThemeActivity : AppCompatActivity(), ThemeClickListner {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * shares those same views.
     */
    private val binding: ActivityThemeBinding by lazy {
        ActivityThemeBinding.inflate(layoutInflater)
    }

    private lateinit var themeAdapter: ThemeAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    private fun setUpClickEvent() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        themeAdapter = ThemeAdapter(ThemesList.themesList, this)
        binding.rvTheme.adapter = themeAdapter
    }

    /**
     * This callback is passed to ThemeAdapter as its listener. It forwards the theme value and
     * list position as extras named theme and position.
     */
    override fun onThemeSelected(positon: Int, theme: Int) {
        val intent = Intent(this, ApplyThemeActivity::class.java)
        intent.putExtra("theme", theme)
        intent.putExtra("position", positon)
        startActivity(intent)
    }

    /**
     * Runs each time the screen returns to the foreground, so a new adapter is built over the
     * shared list every time.
     */
    override fun onResume() {
        super.onResume()
        setupRecyclerView()
        setUpClickEvent()
    }
}
