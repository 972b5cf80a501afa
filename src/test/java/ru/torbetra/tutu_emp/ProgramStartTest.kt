package ru.torbetra.tutu_emp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The start command of the README: the manifest's application, then its launcher activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {

    @Test
    fun startsTheApplicationAndShowsItsMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertNotNull(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // the manifest names the launcher before its part (ru.torbetra.tutu_emp) is in the build
        val launcherBuilt = launch != null && runCatching { Class.forName(launch.component!!.className) }.isSuccess
        if (launch == null || !launcherBuilt) {
            val parts = File("target/selected-src").walk().filter { it.isFile }
                .map { it.parentFile.relativeTo(File("target/selected-src")).path.split('/').take(3).joinToString(".") }
                .toSortedSet()
            println("application ${app.javaClass.name} started; launcher ${launch?.component?.className ?: "none"} not in the build yet. Parts in the build: $parts")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 960)
        val bitmap = Bitmap.createBitmap(480, 960, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/main_screen.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${type.name} shows: ${visibleTexts(root)}; screenshot ${out.absolutePath}")
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
