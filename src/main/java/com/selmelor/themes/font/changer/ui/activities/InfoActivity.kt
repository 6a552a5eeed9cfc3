/*
 * Shows an explanation page for one keyboard feature, chosen by the screen_name extra, and lets
 * the user move on to that feature's screen. onCreate binds the views, reads the extra, tints the
 * matching icon and fills the title and text fields, then sets the click listeners. The Next
 * button opens the screen that matches the extra. Each of the four icons opens its own screen, and
 * every one of these navigations finishes this activity.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selmelor.themes.font.changer.R

class InfoActivity : AppCompatActivity() {
    /**
     * Holds the screen_name extra and stays empty until fetchIntent runs.
     */
    private var intentScreen = ""
    /**
     * This is a ConstraintLayout, so the whole Next area is the click target.
     */
    private lateinit var ivNext: ConstraintLayout
    private lateinit var ivBack: ImageView
    private lateinit var ivTheme: ImageView
    private lateinit var ivMyPhoto: ImageView
    private lateinit var ivBackground: ImageView
    private lateinit var ivFonts: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvShortDescription: TextView
    private lateinit var tvDescription: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        // Must run first because the later steps read the lateinit view fields, and reading one
        // before it is assigned throws UninitializedPropertyAccessException.
        findViewByIdItems()
        fetchIntent()
        setUpHighlightButtons()
        setUpClickEvents()
    }

    private fun setUpHighlightButtons() {
        // Each branch tints one icon and sets three texts. For example, "bg" colours only
        // ivBackground with startColor through SRC_IN, which keeps the icon's shape from its alpha
        // and replaces its colours, while the other three icons keep their layout look.
        when (intentScreen) {
            "bg" -> {
                ivBackground.setColorFilter(
                    ContextCompat.getColor(this, R.color.startColor),
                    PorterDuff.Mode.SRC_IN
                )
                tvTitle.text = getString(R.string.change_background)
                tvShortDescription.text = getString(R.string.change_favorite_bg)
                tvDescription.text = getString(R.string.background_info)
            }

            "fonts" -> {
                ivFonts.setColorFilter(
                    ContextCompat.getColor(this, R.color.startColor),
                    PorterDuff.Mode.SRC_IN
                )
                tvTitle.text = getString(R.string.custom_fonts)
                tvShortDescription.text = getString(R.string.change_favorite_fonts)
                tvDescription.text = getString(R.string.font_info)
            }

            "theme" -> {
                ivTheme.setColorFilter(
                    ContextCompat.getColor(this, R.color.startColor),
                    PorterDuff.Mode.SRC_IN
                )
                tvTitle.text = getString(R.string.custom_theme)
                tvShortDescription.text = getString(R.string.how_to_change_theme)
                tvDescription.text = getString(R.string.keyboard_theme_info)
            }

            "myPhoto" -> {
                ivMyPhoto.setColorFilter(
                    ContextCompat.getColor(this, R.color.startColor),
                    PorterDuff.Mode.SRC_IN
                )
                tvTitle.text = getString(R.string.set_image)
                tvShortDescription.text = getString(R.string.change_keyboard_image)
                tvDescription.text = getString(R.string.my_photo_info)
            }
        }
    }

    private fun findViewByIdItems() {
        // Each lookup's view type comes from its field's declared type, so a layout view of a
        // different class fails here with a ClassCastException.
        ivNext = findViewById(R.id.iv_next)
        ivBack = findViewById(R.id.iv_back)
        ivTheme = findViewById(R.id.iv_theme)
        ivMyPhoto = findViewById(R.id.iv_photo)
        ivBackground = findViewById(R.id.iv_background)
        ivFonts = findViewById(R.id.iv_fonts)
        tvTitle = findViewById(R.id.tv_title)
        tvShortDescription = findViewById(R.id.tv_short_description)
        tvDescription = findViewById(R.id.tv_description)
    }

    private fun setUpClickEvents() {
        ivNext.setOnClickListener { navigateToNext() }
        // Back only finishes this activity, returning to whatever screen started it.
        ivBack.setOnClickListener { finish() }

        // The icons open their screens whatever intentScreen holds; only Next depends on it.
        ivTheme.setOnClickListener { navigateToTheme() }
        ivBackground.setOnClickListener { navigateToBg() }
        ivMyPhoto.setOnClickListener { navigateToPhoto() }
        ivFonts.setOnClickListener { navigateToFonts() }

    }

    private fun navigateToNext() {
        // Maps the same four keys to the same targets the icons use; for example, "fonts" opens
        // FontKeyboardActivity.
        when (intentScreen) {
            "bg" -> {
                navigateToBg()
            }

            "fonts" -> {
                navigateToFonts()
            }

            "theme" -> {
                navigateToTheme()
            }

            "myPhoto" -> {
                navigateToPhoto()
            }
        }
    }

    private fun fetchIntent() {
        // If the extra is missing, orEmpty gives "". That matches no branch, so
        // nothing is highlighted, the texts keep their layout values and Next does nothing.
        intentScreen = intent.getStringExtra("screen_name").orEmpty()
    }

    private fun navigateToTheme() {
        startActivity(Intent(this, ThemeActivity::class.java))
        // Finishing right after the start removes this page from the back stack, so pressing Back
        // in the opened screen skips it. The three navigation methods below follow the same
        // pattern.
        finish()
    }

    private fun navigateToPhoto() {
        startActivity(Intent(this, MyPhotoActivity::class.java))
        finish()
    }

    private fun navigateToBg() {
        startActivity(Intent(this, BackgroundActivity::class.java))
        finish()
    }

    private fun navigateToFonts() {
        startActivity(Intent(this, FontKeyboardActivity::class.java))
        finish()
    }
}
