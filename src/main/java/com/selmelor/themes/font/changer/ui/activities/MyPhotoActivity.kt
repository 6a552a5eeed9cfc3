/*
 * Lets the user pick a photo, crop it in CropImageActivity, change its brightness and blur with
 * two seek bars, and save the result into default shared preferences as a Base64 PNG. Picking runs
 * from the pick area through the image-switch check, the storage permission check and the chooser,
 * then to the crop screen; onActivityResult loads the cropped bitmap into selectedImageBitmap and
 * clears both snapshots. On its first touch after a pick, each bar copies selectedImageBitmap as
 * its own snapshot, and every later change filters that snapshot on a worker thread. latestEffect,
 * shared by both bars, drops any result that a newer change has overtaken. The Apply button saves
 * whatever selectedImageBitmap holds at that moment.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.provider.Settings
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Base64
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.databinding.ActivityMyPhotoBinding
import com.selmelor.themes.font.changer.utils.CustomMessage
import com.selmelor.themes.font.changer.utils.sharepref.MyPref
import java.io.ByteArrayOutputStream

/**
 * One bar's snapshot holds the other bar's effect only if that effect was shown before its first
 * touch, and the bar moved last decides what selectedImageBitmap shows.
 */
class MyPhotoActivity : AppCompatActivity() {
    private val binding: ActivityMyPhotoBinding by lazy {
        ActivityMyPhotoBinding.inflate(layoutInflater)
    }
    private lateinit var sharepref: SharedPreferences
    private val READ_EXTERNAL_STORAGE_PERMISSION_CODE = 1
    private var isMyPhotoHere = false
    /**
     * The bitmap on screen and the one applyImage saves; each finished brightness or blur result
     * replaces it.
     */
    private var selectedImageBitmap: Bitmap? = null
    private var isDefaultTheme = false
    private var blurOption = 0
    /**
     * Request code for the chooser; the same onActivityResult also gets CROP_IMAGE_REQUEST_CODE
     * results.
     */
    private var SELECT_PICTURE = 200
    private var CROP_IMAGE_REQUEST_CODE = 2
    /**
     * Blur snapshot; it is null until the blur bar is first touched after a photo is picked, and
     * applyBlurEffect does nothing while it is null.
     */
    private var originalImageBitmap: Bitmap? = null
    /**
     * Brightness snapshot, kept apart from the blur snapshot so that each bar always starts from
     * its own fixed source.
     */
    private var originalBrightBitmap: Bitmap? = null
    /**
     * Seeds the switch in checkboxClickListener; the pick handler reloads it from MyPref on every
     * tap.
     */
    private var isImageSwitchOn = true
    private var lvPickImage: ConstraintLayout? = null
    private lateinit var scaleAnimator: ObjectAnimator
    // Counts brightness and blur changes, so a worker that finishes after a newer change shows
    // nothing.
    private var latestEffect = 0


    /**
     * initSharePref runs before checkboxClickListener, so the switch starts from the stored MyPref
     * value and sharepref is set before the switch listener can write to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applyTextAnimation()
        setupClickListener()
        initSharePref()
        checkboxClickListener()
        setUpBlurImageSeekBar()
        setUpBrightnessImageSeekBar()

    }

    private fun applyTextAnimation() {

        // Text grows from 14 to 24 over 1000 ms, then shrinks back because of REVERSE, so one full
        // pulse takes 2 s and repeats forever.
        scaleAnimator = ObjectAnimator.ofFloat(binding.tvApply, "textSize", 14f, 24f)
        scaleAnimator.duration = 1000
        scaleAnimator.repeatCount = ObjectAnimator.INFINITE
        scaleAnimator.repeatMode = ObjectAnimator.REVERSE
        scaleAnimator.start()
    }

    override fun onDestroy() {
        // The endless animation holds the view and the activity, so it ends with them.
        scaleAnimator.cancel()
        super.onDestroy()
    }


    private fun setUpBrightnessImageSeekBar() {
        binding.sBarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label shows the raw progress, not the alpha used by setBrightness.
                binding.tvBrightnessValue.text = "$progress"
                val brightness = setBrightness(progress)
                // Each change is filtered from the snapshot taken on the first touch after a photo
                // is picked, not from the last result, so moving the bar back and forth never
                // stacks brightening. Nothing happens until that snapshot exists.
                originalBrightBitmap?.let { originalBitmap ->
                    val effect = ++latestEffect
                    // Filtering a full-size bitmap runs off the UI thread; only the view and field
                    // updates go back through runOnUiThread.
                    Thread {
                        val updatedBitmap = applyColorFilter(originalBitmap, brightness)
                        runOnUiThread {
                            // A result whose number is behind latestEffect came from an older
                            // change, so it is thrown away.
                            if (effect != latestEffect) return@runOnUiThread
                            binding.ivShowGalleryImage.setImageBitmap(updatedBitmap)
                            selectedImageBitmap = updatedBitmap

                        }
                    }.start()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Create a copy of the original bitmap when the user starts adjusting the brightness
                if (originalBrightBitmap == null && selectedImageBitmap != null) {
                    // A mutable copy, so later results never draw over the snapshot itself.
                    originalBrightBitmap = selectedImageBitmap?.copy(selectedImageBitmap!!.config, true)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Draws the untouched source through a paint carrying the filter into a new bitmap of the same
     * size and config, so the snapshot can be filtered again on each change.
     */
    private fun applyColorFilter(bitmap: Bitmap, colorFilter: PorterDuffColorFilter): Bitmap {
        val resultBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
        val canvas = Canvas(resultBitmap)
        val paint = Paint().apply { this.colorFilter = colorFilter }
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return resultBitmap
    }

    /**
     * From 0 upward, progress is the alpha of a white layer drawn over every pixel, so 0 leaves
     * the image unchanged and 128 moves each pixel about halfway toward white; other values take
     * the darkening branch.
     */
    private fun setBrightness(progress: Int): PorterDuffColorFilter {
        return when {
            progress >= 0 -> PorterDuffColorFilter(Color.argb(progress, 255, 255, 255), PorterDuff.Mode.SRC_OVER)
            else -> PorterDuffColorFilter(Color.argb(255 - progress, 0, 0, 0), PorterDuff.Mode.SRC_ATOP)
        }
    }


    private fun setUpBlurImageSeekBar() {
        binding.sBarBlur.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress to a radius in tenths, for example 0 to 0.1, 75 to 7.5 and 400 to
                // 25, which keeps it inside the range ScriptIntrinsicBlur accepts.
                val blurLevel = (progress / 10f).coerceIn(0.1f, 25f)
                binding.blurValue.text = "$blurLevel"
                applyBlurEffect(blurLevel)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Create a copy of the original bitmap when the user starts adjusting the blur
                if (originalImageBitmap == null && selectedImageBitmap != null) {
                    originalImageBitmap = selectedImageBitmap?.copy(selectedImageBitmap!!.config, true)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Takes its number from the same latestEffect counter as brightness, so a blur result is
     * dropped when any newer brightness or blur change exists.
     */
    private fun applyBlurEffect(blurValue: Float) {
        originalImageBitmap?.let { originalBitmap ->
            val effect = ++latestEffect
            Thread {
                val blurredBitmap = applyBlur(blurValue, originalBitmap)
                runOnUiThread {
                    if (effect != latestEffect) return@runOnUiThread
                    binding.ivShowGalleryImage.setImageBitmap(blurredBitmap)
                    selectedImageBitmap = blurredBitmap

                }
            }.start()
        }
    }


    /**
     * Runs on the worker thread. It clamps the radius again because ScriptIntrinsicBlur rejects
     * radii above 25 or at zero. The input is only read, and the output is a new ARGB_8888 bitmap.
     */
    private fun applyBlur(blurValue: Float,selectedImageBitmap: Bitmap): Bitmap {
        val clampedBlurValue = blurValue.coerceIn(0.1f, 25f)
        // A new RenderScript context is made for each call and destroyed before the bitmap is
        // returned.
        val rs = RenderScript.create(this)
        val outputBitmap = Bitmap.createBitmap(
            selectedImageBitmap.width,
            selectedImageBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val tmpIn = Allocation.createFromBitmap(rs, selectedImageBitmap)
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)

        // Apply the blur effect
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        theIntrinsic.setRadius(clampedBlurValue) // Set the blur radius
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)

        // Copy the result and clean up resources
        tmpOut.copyTo(outputBitmap)
        rs.destroy()
        return outputBitmap
    }


    /**
     * isChecked is set before the listener is attached, so showing the stored state writes nothing
     * back.
     */
    private fun checkboxClickListener() {
        binding.swOnOff.isChecked = isImageSwitchOn
        binding.swOnOff.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                // The switch and isDefaultTheme are always stored as opposites: on means image
                // switch true and isDefaultTheme false.
                MyPref(this).setImageSwitch(true)
                setPrefButton("isDefaultTheme", false)
            } else {
                MyPref(this).setImageSwitch(false)
                setPrefButton("isDefaultTheme", true)
            }
        }
    }


    /**
     * isDefaultTheme, isMyPhotoHere and blurOption fall back to true, false and 1 when they have
     * never been stored.
     */
    private fun initSharePref() {
        sharepref = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        isDefaultTheme = sharepref.getBoolean("isDefaultTheme", true)
        isMyPhotoHere = sharepref.getBoolean("isMyPhotoHere", false)
        blurOption = sharepref.getInt("blurOption", 1)

        isImageSwitchOn = MyPref(this).getImageSwitch()

    }

    private fun setupClickListener() {
        binding.apply {
            ivBack.setOnClickListener { finish() }

            lvApply.setOnClickListener { applyImage() }

            lvPickImage.setOnClickListener {
                // Read fresh from MyPref because the switch listener writes only the preference,
                // not this field.
                isImageSwitchOn = MyPref(this@MyPhotoActivity).getImageSwitch()
                if (isImageSwitchOn) {
                    checkStoragePermissions()
                } else CustomMessage.showEMessage(this@MyPhotoActivity, getString(R.string.enable_button))
            }
        }
    }

    /**
     * Saves the bitmap currently shown, so the last finished effect is what gets stored; with no
     * photo picked, it only shows an error.
     */
    private fun applyImage() {
        selectedImageBitmap?.let { bitmap ->
            setStringPref("savedMyPhoto", encodeToBase64(bitmap))
            setIntPref("blurOption", 1)
            CustomMessage.showSuccessMessage(this@MyPhotoActivity, "Image Apply Success")
        } ?: CustomMessage.showEMessage(this, getString(R.string.no_image_selected))
    }

    private fun imageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // pass intent to let user pick image
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            SELECT_PICTURE
        )
    }

    /**
     * Results other than RESULT_OK, including a cancelled chooser or crop, are ignored. URIs go to
     * the crop screen as a string in "imageUri" and come back as a string in "croppedImageUri".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SELECT_PICTURE -> {
                    val selectedImageUri = data?.data
                    if (selectedImageUri != null) {
                        val intent = Intent(this, CropImageActivity::class.java).apply {
                            putExtra("imageUri", selectedImageUri.toString())
                        }
                        startActivityForResult(intent, CROP_IMAGE_REQUEST_CODE)
                    }
                }

                CROP_IMAGE_REQUEST_CODE -> {
                    val croppedImageUriString = data?.getStringExtra("croppedImageUri")
                    val croppedImageUri = croppedImageUriString?.let { Uri.parse(it) }
                    if (croppedImageUri != null) {
                        // The view shows the URI straight away, while the bitmap used for effects
                        // and saving is decoded synchronously on the next line.
                        binding.ivShowGalleryImage.setImageURI(croppedImageUri)
                        selectedImageBitmap = MediaStore.Images.Media.getBitmap(contentResolver, croppedImageUri)
                        // Both bars take new snapshots of this photo on their next touch.
                        originalImageBitmap = null
                        originalBrightBitmap = null
                    }
                }
            }
        }
    }


    /**
     * PNG is lossless, so the quality value of 100 has no effect. Base64.DEFAULT adds line breaks
     * to the encoded string.
     */
    private fun encodeToBase64(image: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val imageBytes = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    private fun setStringPref(key: String?, value: String?) {
        val et = sharepref.edit()
        et.putString(key, value)
        et.apply()
    }

    private fun setPrefButton(key: String?, value: Boolean) {
        val et = sharepref.edit()
        et.putBoolean(key, value)
        et.apply()
    }

    private fun setIntPref(key: String?, value: Int) {
        val et = sharepref.edit()
        et.putInt(key, value)
        et.apply()
    }

    /**
     * Below Android 13 it needs READ_EXTERNAL_STORAGE, and from 13 on it needs READ_MEDIA_IMAGES.
     * Both requests use one request code, so the same result handler covers them.
     */
    private fun checkStoragePermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                imageChooser()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), READ_EXTERNAL_STORAGE_PERMISSION_CODE)
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                imageChooser()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    READ_EXTERNAL_STORAGE_PERMISSION_CODE
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_EXTERNAL_STORAGE_PERMISSION_CODE) {
            // grantResults is empty when the request is interrupted, and that case falls into the
            // denial branch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                imageChooser()
            } else {
                // A false rationale flag for the permission that was asked is treated as a
                // permanent denial, so the user is sent to the app's settings page.
                val asked = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_IMAGES
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, asked)) {
                    CustomMessage.showEMessage(this@MyPhotoActivity, "Storage permission is required to pick an image. Please enable it from settings.")
                    showSettingsDialog()
                } else {
                    CustomMessage.showEMessage(this@MyPhotoActivity, "Storage permission is required to pick an image.")
                }
            }
        }
    }

    /**
     * The package URI points the settings screen at this app's details page.
     */
    private fun showSettingsDialog() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }
}
