package ru.torbetra.tutu_emp.host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** The texts that a view tree shows (Compose content too), in tree order; with [withHidden] those of hidden views too. */
fun viewTexts(view: View, withHidden: Boolean = false): List<String> = when {
    !withHidden && view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it), withHidden) }
    else -> emptyList()
}

/** Every fragment of [fragments] and, under each, its children, each before its children. */
fun allFragments(fragments: List<Fragment>): List<Fragment> =
    fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

/** The views of [view]'s tree of type [T], in tree order. */
inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

/** [view] and every view under it, each before its children. */
fun allViews(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

/** The dialogs that [activity]'s fragments show, at any depth. */
fun dialogs(activity: Activity): List<DialogFragment> =
    allFragments((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<DialogFragment>()

private fun composeTexts(node: SemanticsNode): List<String> =
    node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap(::composeTexts)

/**
 * Runs the main looper until [value] gives something, for up to [seconds]. With a [clockStep] (ms) the looper's clock
 * moves on that far at each look, at a third of the real pace (for code that waits on the clock); else it runs what
 * is due, 20 looks a second.
 */
@JvmOverloads
fun <T> waitUntil(seconds: Int = 5, clockStep: Long = 0, value: () -> T?): T {
    val pause = if (clockStep > 0) 3 * clockStep else 50
    repeat((seconds * 1000 / pause).toInt()) {
        if (clockStep > 0) ShadowLooper.idleMainLooper(clockStep, TimeUnit.MILLISECONDS) else ShadowLooper.idleMainLooper()
        value()?.let { return it }
        Thread.sleep(pause)
    }
    error("nothing shown")
}
