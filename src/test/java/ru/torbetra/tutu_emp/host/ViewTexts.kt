package ru.torbetra.tutu_emp.host

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper

/** The texts that a view tree shows, in tree order; with [withHidden] those of hidden views too. */
fun viewTexts(view: View, withHidden: Boolean = false): List<String> = when {
    !withHidden && view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it), withHidden) }
    else -> emptyList()
}

/** Runs the main looper until [value] gives something, for up to five seconds. */
fun <T> waitUntil(value: () -> T?): T {
    repeat(100) {
        ShadowLooper.idleMainLooper()
        value()?.let { return it }
        Thread.sleep(50)
    }
    error("nothing shown")
}
