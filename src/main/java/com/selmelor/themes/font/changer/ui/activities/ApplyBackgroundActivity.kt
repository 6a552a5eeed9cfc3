/*
 * Previews one keyboard background over a sample QWERTY keyboard and saves it as the keyboard
 * image when the image switch is on. onCreate reads the default shared preferences and MyPref,
 * starts the pulsing apply label, takes the "bg" resource id and "position" from the intent, and
 * shows the switch in its stored state. Tapping apply re-checks the switch, then a worker thread
 * encodes the drawable as Base64 PNG under "savedMyPhoto" before the UI thread records the
 * position as backgroundPref. The switch keeps MyPref's image switch and "isDefaultTheme"
 * opposite, and back always returns to BackgroundActivity.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Base64

import androidx.appcompat.app.AppCompatActivity

import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.databinding.ActivityApplyBackgroundBinding
import com.selmelor.themes.font.changer.myKeyboard.LetterKeyBoard
import com.selmelor.themes.font.changer.utils.CustomMessage
import com.selmelor.themes.font.changer.utils.sharepref.MyPref

import java.io.ByteArrayOutputStream

class ApplyBackgroundActivity : AppCompatActivity() {
    private var isDefaultTheme = true
    private var isBgSwitch = false
    private var isMyPhotoHere = false
    private var blurOption = 1
    private lateinit var mQwertyKeyboard: LetterKeyBoard


    private lateinit var sharepref: SharedPreferences

    /**
     * Drawable resource id and list position taken from the intent; each is 0 when its extra is
     * absent.
     */
    private var intentBg = 0
    private var intentPositon = 0
    private lateinit var textAnimator: ObjectAnimator

    private val binding by lazy {
        ActivityApplyBackgroundBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mQwertyKeyboard =
            LetterKeyBoard(this, R.xml.keyboard_qwerty_us, 1.0)
        binding.keyboardView.setKeyboard(mQwertyKeyboard)
        // Must run before setUpSwitch, which shows isBgSwitch, and before any apply tap, which
        // writes through sharepref.
        initSharePref()
        applyTextAnimation()
        setUpClickEvents()
        setUpFetchIntents()
        setUpSwitch()
    }

    private fun applyTextAnimation() {
        textAnimator = ObjectAnimator.ofFloat(binding.tvApply, "textSize", 14f, 24f)
        textAnimator.duration = 1000
        // Each direction takes 1000 ms, so a full 14→24→14 cycle takes 2 s, and it repeats for the
        // life of the activity.
        textAnimator.repeatCount = ObjectAnimator.INFINITE
        textAnimator.repeatMode = ObjectAnimator.REVERSE
        textAnimator.start()
    }

    override fun onDestroy() {
        // The endless animation holds the view and the activity, so it ends with them.
        textAnimator.cancel()
        super.onDestroy()
    }

    private fun initSharePref() {
        sharepref = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        isDefaultTheme = sharepref.getBoolean("isDefaultTheme", true)
        isMyPhotoHere = sharepref.getBoolean("isMyPhotoHere", false)
        blurOption = sharepref.getInt("blurOption", 1)
        isBgSwitch = MyPref(this).getImageSwitch()
    }

    private fun setUpFetchIntents() {
        intentBg = intent.getIntExtra("bg", 0)
        intentPositon = intent.getIntExtra("position", 0)
        binding.ivBackground.setImageResource(intentBg)
    }

    private fun setUpClickEvents() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.lvApply.setOnClickListener() {
            applyBackground()
        }
    }

    private fun applyBackground() {
        // Re-read at tap time because the switch listener writes MyPref but not this field, so a
        // toggle made on this screen is only seen here.
        isBgSwitch = MyPref(this).getImageSwitch()
        if (isBgSwitch) {
            applyKeyboardBg()
        } else {
            CustomMessage.showEMessage(this, getString(R.string.enable_button))
        }
    }


    private fun applyKeyboardBg() {
        // Decoding and encoding the image is done off the main thread
        Thread {
            val bitmap = BitmapFactory.decodeResource(resources, intentBg)
            // The encoded image is written to the same default preferences the switch flags use.
            setUpKeyboardBg("savedMyPhoto", encodeToBase64(bitmap!!))
            // The message and the position are written only after the image has been handed to the
            // preference editor.
            runOnUiThread {
                CustomMessage.showSuccessMessage(this, "Applied")
                MyPref(this).backgroundPref = intentPositon
            }
        }.start()

    }

    private fun encodeToBase64(image: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 does not change the output; Base64.DEFAULT wraps
        // the text with line breaks.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    private fun setUpSwitch() {
        // Set before the listener is attached, so showing the stored state writes nothing back.
        binding.bgSwitch.isChecked = isBgSwitch
        binding.bgSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                MyPref(this).setImageSwitch(true)
                setPrefButton("isDefaultTheme", false)
            } else {
                MyPref(this).setImageSwitch(false)
                setPrefButton("isDefaultTheme", true)
            }
        }
    }

    private fun setUpKeyboardBg(key: String, value: String) {
        val editor = sharepref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Starts a fresh list screen because BackgroundActivity finished itself when it opened this
     * one.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, BackgroundActivity::class.java))
        finish()
    }

    private fun setPrefButton(key: String, value: Boolean) {
        val editor = sharepref.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }


}
