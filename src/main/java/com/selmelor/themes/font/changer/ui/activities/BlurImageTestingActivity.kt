/*
 * Shows a fixed drawable that two seek bars adjust: one overlays a brightness tint on the
 * ImageView, the other re-blurs the drawable. Each blur change decodes the source image again,
 * blurs it on a new background thread with RenderScript's blur intrinsic, and posts the result
 * back to the UI thread. The two effects are independent, because the tint is a color filter on
 * the view while the blur replaces the bitmap.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.databinding.ActivityBlurImageTestingBinding

class BlurImageTestingActivity : AppCompatActivity() {

    private lateinit var seekbar: SeekBar
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivityBlurImageTestingBinding.inflate(layoutInflater)
    }

    private lateinit var ivImage: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        seekbar = binding.skBlur
        ivImage = binding.ivImage

        // Each brightness change replaces the view's color filter, so the tint never stacks.
        binding.skBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                ivImage.setColorFilter(setBrightness(progress))
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // A progress of 125 becomes a radius of 12.5; the blur intrinsic accepts radii above
                // 0 up to 25, so 0 is raised to 0.1.
                val blurValue = (progress / 10f).coerceIn(0.1f, 25f)

                // Apply blur in a background thread to avoid freezing UI
                Thread {
                    // Each progress change starts its own thread, so dragging the bar can run
                    // several blurs at once.
                    val blurredBitmap = applyBlur(blurValue)

                    // ImageView may only be touched on the main thread, so the finished bitmap is
                    // posted back.
                    runOnUiThread {
                        ivImage.setImageBitmap(blurredBitmap) // Update UI
                    }
                }.start()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Non-negative progress lays white with that alpha over the image, so 0 leaves it unchanged
     * and 128 whitens it by about half. Negative progress takes the black SRC_ATOP branch instead.
     */
    fun setBrightness(progress: Int): PorterDuffColorFilter {
        var filter: PorterDuffColorFilter? = null
        if (progress >= 0) {
            filter = PorterDuffColorFilter(
                Color.argb(progress, 255, 255, 255),
                PorterDuff.Mode.SRC_OVER
            )
        } else {
            filter = PorterDuffColorFilter(
                Color.argb(255 - progress, 0, 0, 0),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        return filter
    }

    /**
     * Works on a freshly decoded copy of bg21 each time, so blurs never compound. The result is a
     * new ARGB_8888 bitmap of the same size.
     */
    fun applyBlur(blurValue: Float): Bitmap {
        val rs = RenderScript.create(this)
        val originalBitmap = BitmapFactory.decodeResource(resources, R.drawable.bg21)
        val outputBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)

        val input = Allocation.createFromBitmap(rs, originalBitmap)
        val output = Allocation.createFromBitmap(rs, outputBitmap)

        // U8_4 matches the four bytes per pixel of the ARGB_8888 bitmaps.
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setRadius(blurValue) // Apply calculated blur radius
        script.setInput(input)
        script.forEach(output)
        // forEach writes only into the output allocation, so the pixels must be copied back into
        // the bitmap.
        output.copyTo(outputBitmap)

        // Destroy runs only after the copy, because the allocations belong to this context.
        rs.destroy() // Release resources
        return outputBitmap
    }
}
