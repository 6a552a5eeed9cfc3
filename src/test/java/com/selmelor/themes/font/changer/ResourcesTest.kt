/*
 * Checks the app's manifest and resources against what was built. Every activity the manifest
 * lists is built with Robolectric and must put at least one view into its content frame. Every
 * field of the R classes is looked up by name, and its value must match the linked id.
 */
package com.selmelor.themes.font.changer

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Test
    fun everyActivityOfTheManifestOpensWithItsLayout() {
        // GET_ACTIVITIES fills the activities array. Its size must be exactly 16, so adding or
        // removing an activity means changing this count.
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        assertEquals(16, activities.size)
        for (info in activities) {
            // asSubclass throws if a manifest entry is not an Activity.
            val activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java)).setup().get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            // The activity's class name is the failure message, so a screen with an empty content
            // frame is named.
            assertTrue(info.name, content.childCount > 0)
        }
    }

    /** Each resource the app defines sits at the id the committed R.java gives it. */
    @Test
    fun committedIdsMatchTheLinkedResources() {
        var defined = 0
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields) {
                // getIdentifier returns 0 when no resource of that type has this name, and such
                // fields are skipped and not counted.
                val id = app.resources.getIdentifier(field.name, type.simpleName, app.packageName)
                if (id != 0) {
                    assertEquals("${type.simpleName}/${field.name}", field.getInt(null), id)
                    defined++
                }
            }
        }
        // For layouts, mipmaps, raws and fonts the check also runs the other way, so a field with
        // no resource fails here instead of being skipped. getResourceName gives
        // "package:type/name", and substringAfter(':') turns "pkg:layout/main" into "layout/main".
        for (type in listOf(R.layout::class.java, R.mipmap::class.java, R.raw::class.java, R.font::class.java)) {
            for (field in type.declaredFields) {
                assertEquals(field.name, "${type.simpleName}/${field.name}", app.resources.getResourceName(field.getInt(null)).substringAfter(':'))
            }
        }
        // More than 400 matches keeps the loop above from passing by matching nothing.
        assertTrue(defined > 400)
    }
}
