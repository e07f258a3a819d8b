/*
 * Launches the app once under Robolectric against a local Backend and reports the first screen:
 * its navigation label, the text of every visible TextView, and a PNG of the whole window. The
 * @Config qualifiers fix a phone-sized screen and density. Native graphics mode makes drawing
 * produce real pixels.
 */
package com.alviria

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.alviria.data.network.ApiEndPoints
import com.alviria.ui.base.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start here (README): runs the backend stand-in, launches MainActivity under Robolectric,
 * prints the texts of the
 * screen shown and writes it as app/target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    /**
     * Walks the view tree depth-first. A hidden or gone view is skipped together with all its
     * children, and blank texts are left out.
     */
    private fun texts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    @Test
    fun start() {
        val backend = Backend.start()
        // Set before the activity is built, so its first requests already go to this backend.
        ApiEndPoints.BASE_URL = backend.url()
        println("Backend stand-in: ${backend.url()}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the posted work so the first destination is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val label = activity.navController.currentDestination?.label
        val shown = ArrayList<String>()
        texts(root, shown)
        println("Screen: $label")
        shown.forEach { println("  $it") }
        // createBitmap refuses zero sizes, so a window that was never measured still gives a 1×1
        // picture.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, resolved against the working directory of the run.
        val png = File("target/start-screen.png")
        // PNG is lossless, so the quality value 100 has no effect on it.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
        backend.stop()
    }
}
