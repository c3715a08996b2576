/*
 * Renders the browser and settings activities under Robolectric's native graphics mode. For each
 * one it prints the visible view tree with ids and texts, and writes a PNG of the decor view under
 * target/screens.
 */
package taldevik

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import taldevik.activity.WebBrowserActivity
import taldevik.settings.activity.SettingsActivity

/** The README's start command: shows the browser and the settings, as text and as PNG files. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowScreens {
    @Test
    fun show() {
        show("browser", Robolectric.buildActivity(WebBrowserActivity::class.java).setup().get())
        show("settings", Robolectric.buildActivity(SettingsActivity::class.java).setup().get())
    }

    private fun show(name: String, activity: Activity) {
        // Runs pending main-looper tasks so the view tree is complete before it is printed and
        // drawn.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("== $name (${activity.javaClass.name}, application ${activity.application.javaClass.name})")
        print(root, "")
        // The bitmap matches the laid-out decor view, and native graphics mode makes draw produce
        // real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("drawn to $file")
    }

    private fun print(view: View, indent: String) {
        // Skips invisible and gone views together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Views with no id are skipped, and runCatching covers ids that have no resource entry
        // name.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // An empty text falls back to the content description, so icon-only views still show a
        // label.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() } ?: view.contentDescription
        println("$indent${view.javaClass.simpleName}" + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
