/*
 * Crops an image whose URI string arrives in the "imageUri" extra and returns the result to the
 * caller. A tap on the done button starts an asynchronous crop that ends in onCropImageComplete.
 * There an oval crop shape gets the oval mask, and the bitmap is written as a PNG under the cache
 * directory. Its file URI comes back with the caller's "position" extra as a RESULT_OK result.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.selmelor.themes.font.changer.databinding.ActivityCropImageBinding
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.Locale

class CropImageActivity : AppCompatActivity(), CropImageView.OnCropImageCompleteListener {

    private val binding by lazy {
        ActivityCropImageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val imageUriString = intent.getStringExtra("imageUri")
        // A missing extra leaves the URI null, and null is passed straight to the crop view.
        val imageUri = imageUriString?.let { Uri.parse(it) }
        // The listener is registered before any crop can start, so every crop result reaches
        // onCropImageComplete.
        binding.cropImageView.setOnCropImageCompleteListener(this)
        binding.cropImageView.setImageUriAsync(imageUri)

        setUpClickEvents()
    }

    private fun setUpClickEvents() {
        binding.imgDon.setOnClickListener {
            binding.cropImageView.croppedImageAsync()
        }

        binding.imgRotate.setOnClickListener {
            // Each tap turns the image a further 90 degrees.
            binding.cropImageView.rotateImage(90)
        }
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        if (result.error == null) {
            val bitmap = if (binding.cropImageView.cropShape == CropImageView.CropShape.OVAL) {
                // The cropper returns a rectangle, so an oval shape needs its corners masked here.
                result.bitmap?.let { CropImage.toOvalBitmap(it) }
            } else {
                result.bitmap
            }

            if (bitmap != null) {
                // Save the cropped image and return the URI
                val croppedImageUri = saveBitmapToCache(bitmap)
                val resultIntent = Intent().apply {
                    putExtra("croppedImageUri", croppedImageUri.toString())
                    // Echoes the caller's position, with 0 when none was sent, so the caller can
                    // tell which item the crop belongs to.
                    putExtra("position", intent.getIntExtra("position", 0))
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            } else {
                Toast.makeText(this, "Failed to crop image", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Crop failed: ${result.error?.message}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun saveBitmapToCache(bitmap: Bitmap): Uri {
        val cachePath = File(cacheDir, "images")
        cachePath.mkdirs()
        // The name has one-second resolution, so two crops in the same second use the same file
        // name.
        val file = File(cachePath, "cropped_image_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.png")
        val stream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
        return Uri.fromFile(file)
    }

}
