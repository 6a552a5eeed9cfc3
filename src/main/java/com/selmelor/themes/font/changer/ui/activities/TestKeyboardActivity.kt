package com.selmelor.themes.font.changer.ui.activities

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.selmelor.themes.font.changer.R

/**
 * Plain screen with a text field for trying out the keyboard.
 */
class TestKeyboardActivity : AppCompatActivity() {

    private lateinit var ivBack:ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_keyboard)
        findViewByIdItems()
        setUpClickEvents()
    }

    override fun onDestroy() {
        // The static field would otherwise keep the closed screen and its views in memory.
        et_test_main = null
        super.onDestroy()
    }

    private fun setUpClickEvents() {
        ivBack.setOnClickListener { finish() }
    }

    private fun findViewByIdItems() {
        // This replaces the static field on every onCreate. It is null before any instance is
        // created and after the screen is destroyed.
        et_test_main = findViewById(R.id.ed_testing)
        ivBack = findViewById(R.id.iv_back)
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is only a request. The system may not show the keyboard if the field does
        // not yet have focus.
        imm.showSoftInput(et_test_main, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        var et_test_main: EditText? = null

    }
}
