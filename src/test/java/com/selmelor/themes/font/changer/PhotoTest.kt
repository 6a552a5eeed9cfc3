/*
 * Exercises the photo background flow under Robolectric's native graphics. A picked image passes
 * through the system chooser and the crop screen, with each result fed back through receiveResult.
 * The brightness and blur bars are dragged with real touch events, and the applied image is read
 * back from default shared preferences as a Base64 string. Separate tests check the crop screen's
 * saved output and the blur test screen's colour filter and blur on their own.
 */
package com.selmelor.themes.font.changer

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.preference.PreferenceManager
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.canhub.cropper.CropImageView
import com.selmelor.themes.font.changer.ui.activities.BlurImageTestingActivity
import com.selmelor.themes.font.changer.ui.activities.CropImageActivity
import com.selmelor.themes.font.changer.ui.activities.MyPhotoActivity
import com.selmelor.themes.font.changer.utils.sharepref.MyPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTest {
    /**
     * The application context that MyPref and every preference read in these tests go through.
     */
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Writes a 200×100 solid red PNG to cacheDir/picked.png, replacing any earlier file, and
     * returns its file Uri, so any pixel of the shown image can be compared with Color.RED.
     */
    private fun redPng(): Uri {
        val file = File(app.cacheDir, "picked.png")
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** A finger drawn across the bar, from its left end to the middle. */
    private fun drag(bar: SeekBar) {
        // All three events share the down time t and step 50 ms apart. The finger goes down at the
        // left padding and moves to half the width, so a 400-pixel bar with 20 padding is dragged
        // from x 20 to x 200. The bar needs a laid-out width for this, which setup() provides.
        val t = SystemClock.uptimeMillis()
        val y = bar.height / 2f
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.paddingLeft.toFloat(), y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, bar.width / 2f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
    }

    /**
     * Reads pixel (10,10) of the shown image, which must be a BitmapDrawable at least 11 pixels
     * each way, or the cast or the read fails.
     */
    private fun shown(image: ImageView) = (image.drawable as BitmapDrawable).bitmap.getPixel(10, 10)

    @Test
    fun pickCropBrightenAndApplyAPhoto() {
        val photo = Robolectric.buildActivity(MyPhotoActivity::class.java).setup().get()
        val pick = photo.findViewById<View>(R.id.lv_pick_image)
        pick.performClick()
        // With the image switch off, pick only shows the enable_button toast and starts nothing.
        assertEquals(photo.getString(R.string.enable_button), ShadowToast.getTextOfLatestToast())
        photo.findViewById<View>(R.id.lv_apply).performClick()
        // Apply without a selected image gives no_image_selected and, again, no started activity.
        assertEquals(photo.getString(R.string.no_image_selected), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(photo).nextStartedActivity)

        // Turning the switch on is stored through MyPref, and that gates both pick and apply.
        photo.findViewById<View>(R.id.swOnOff).performClick()
        assertTrue(MyPref(app).getImageSwitch())
        // With READ_MEDIA_IMAGES granted, pick reaches the chooser wrapping a GET_CONTENT intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        pick.performClick()
        val chooser = shadowOf(photo).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)

        val picked = redPng()
        // Returning the chosen Uri starts the crop screen, which carries the Uri as the imageUri
        // string extra.
        shadowOf(photo).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(picked))
        val crop = shadowOf(photo).nextStartedActivityForResult.intent
        assertEquals(CropImageActivity::class.java.name, crop.component!!.className)
        assertEquals(picked.toString(), crop.getStringExtra("imageUri"))
        // Feeding the crop result back with the same Uri puts the red image on screen.
        shadowOf(photo).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra("croppedImageUri", picked.toString()))
        val image = photo.findViewById<ImageView>(R.id.iv_show_gallery_image)
        assertEquals(Color.RED, shown(image))

        drag(photo.findViewById(R.id.sBar_brightness))
        // The brightened bitmap may appear only after later looper work, so the condition given to
        // idleUntil is a non-red pixel, not an immediate check.
        idleUntil { image.drawable is BitmapDrawable && shown(image) != Color.RED }

        photo.findViewById<View>(R.id.lv_apply).performClick()
        assertEquals("Image Apply Success", ShadowToast.getTextOfLatestToast())
        // savedMyPhoto holds the applied image Base64-encoded. A decoded copy with the shown width
        // and the same pixel shows that apply stored the brightened bitmap, not the original red
        // one.
        val saved = Base64.decode(PreferenceManager.getDefaultSharedPreferences(app).getString("savedMyPhoto", null), Base64.DEFAULT)
        val stored = BitmapFactory.decodeByteArray(saved, 0, saved.size)
        assertEquals((image.drawable as BitmapDrawable).bitmap.width, stored.width)
        assertEquals(shown(image), stored.getPixel(10, 10))
    }

    /** Legacy graphics: the host's getBitmap then gives each picked photo the size hinted for it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun bothBarsStartAgainFromANewlyPickedPhoto() {
        // Both are set before setup, so the activity starts with the switch on and pick goes
        // straight to the chooser.
        MyPref(app).setImageSwitch(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val photo = Robolectric.buildActivity(MyPhotoActivity::class.java).setup().get()
        val image = photo.findViewById<ImageView>(R.id.iv_show_gallery_image)
        // Heights 100 and 200 come with widths 200 and 100 (300 − height). A bar still working
        // from the first photo would give height 100 on the second pass and fail.
        for (height in listOf(100, 200)) {
            val picked = Uri.fromFile(File(app.cacheDir, "$height.png"))
            // The hint sets the size that legacy decoding gives this Uri, so no file needs to
            // exist at that path.
            ShadowBitmapFactory.provideWidthAndHeightHints(picked, 300 - height, height)
            photo.findViewById<View>(R.id.lv_pick_image).performClick()
            shadowOf(photo).receiveResult(shadowOf(photo).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
            shadowOf(photo).receiveResult(shadowOf(photo).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra("croppedImageUri", picked.toString()))
            for (bar in listOf(R.id.sBar_brightness, R.id.sBar_blur)) {
                // Clearing the drawable first means the next BitmapDrawable can only come from
                // this drag.
                image.setImageDrawable(null)
                drag(photo.findViewById(bar))
                idleUntil { image.drawable is BitmapDrawable }
                assertEquals(height, (image.drawable as BitmapDrawable).bitmap.height)
            }
        }
    }

    @Test
    fun cropReturnsARotatedPngInTheCache() {
        // Gives the cropper's static maximum texture size a fixed value before the crop screen
        // loads its image.
        ReflectionHelpers.setStaticField(Class.forName("com.canhub.cropper.BitmapUtils"), "mMaxTextureSize", 4096)
        // Position 4 has no effect on the crop and must come back unchanged in the result.
        val intent = Intent().putExtra("imageUri", redPng().toString()).putExtra("position", 4)
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup().get()
        val view = crop.findViewById<CropImageView>(R.id.cropImageView)
        // The cropper loads the image off the click path, and wholeImageRect stays null until it
        // has.
        idleUntil { view.wholeImageRect != null }
        // One rotation turns the 200×100 image into 100×200, which is why the result must be
        // taller than it is wide.
        crop.findViewById<View>(R.id.imgRotate).performClick()
        crop.findViewById<View>(R.id.imgDon).performClick()
        idleUntil { crop.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val result = shadowOf(crop).resultIntent
        assertEquals(4, result.getIntExtra("position", 0))
        val file = File(Uri.parse(result.getStringExtra("croppedImageUri")).path!!)
        // The result is a new PNG file directly under cacheDir/images.
        assertEquals(File(app.cacheDir, "images"), file.parentFile)
        assertTrue(file.name.endsWith(".png"))
        val cropped = BitmapFactory.decodeFile(file.path)
        assertTrue(cropped.height > cropped.width)
    }

    @Test
    fun blurTestBarsTintAndBlurTheImage() {
        val blur = Robolectric.buildActivity(BlurImageTestingActivity::class.java).setup().get()
        val image = blur.findViewById<ImageView>(R.id.iv_image)
        // The blur screen starts with no colour filter, and moving the brightness bar sets one.
        assertNull(image.colorFilter)
        blur.findViewById<SeekBar>(R.id.sk_brightness).progress = 128
        assertNotNull(image.colorFilter)
        // At 128 the filter must differ from the one setBrightness(0) returns, so the bar's value
        // reaches the filter.
        assertNotEquals(blur.setBrightness(0), image.colorFilter)
        // Blur 5 and then 0 each clear the drawable first, so a drawable appearing again proves
        // both a blurred and an unblurred redraw.
        for (progress in listOf(5, 0)) {
            image.setImageDrawable(null)
            blur.findViewById<SeekBar>(R.id.sk_blur).progress = progress
            idleUntil { image.drawable != null }
        }
    }
}
