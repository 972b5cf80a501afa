/*
 * Builds a bottom bar that shows one text with a single clickable part and a close icon that
 * dismisses the bar. create is the only way in: it climbs from the given view to a host layout,
 * inflates view_snackbar unattached, links the first occurrence of the action text and turns on
 * link handling. NoAnimationCallback gives the content no in or out animation of its own.
 */
package ru.torbetra.design

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * Bottom bar with a text whose [actionText] part (found inside the full text) is a link running
 * the action, and a close icon that dismisses the bar.
 */
class SnackbarBottomBar private constructor(
    parent: ViewGroup,
    content: View,
) : BaseTransientBottomBar<SnackbarBottomBar>(parent, content, NoAnimationCallback) {

    private val tvText: TextView = content.findViewById(R.id.tvText)

    /** The full text shown. */
    val alertText: CharSequence
        get() = tvText.text

    companion object {

        fun create(view: View, fullText: String, actionText: String, action: () -> Unit): SnackbarBottomBar {
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            val content = LayoutInflater.from(parent.context).inflate(R.layout.view_snackbar, parent, false)
            val bar = SnackbarBottomBar(parent, content)
            val text = SpannableString(fullText)
            // indexOf finds only the first match, and an empty actionText would match at 0, hence
            // the isNotEmpty guard. Example: "Cannot load. Retry" with "Retry" gives start 13 and
            // a span from 13 to 18, while an absent actionText gives -1 and the text stays plain.
            val start = fullText.indexOf(actionText)
            if (actionText.isNotEmpty() && start >= 0) {
                text.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            action()
                        }
                    },
                    start, start + actionText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            bar.tvText.text = text
            // Without a movement method, a ClickableSpan in a TextView receives no clicks.
            bar.tvText.movementMethod = LinkMovementMethod.getInstance()
            content.findViewById<ImageView>(R.id.ivClose).setOnClickListener { bar.dismiss() }
            // The bar draws its own background in view_snackbar.
            bar.view.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            // Clears the outer view's padding, so only the spacing inside view_snackbar applies.
            bar.view.setPadding(0, 0, 0, 0)
            return bar
        }

        /** The nearest CoordinatorLayout above the view, else the window's content frame. */
        private fun findSuitableParent(view: View): ViewGroup? {
            // A CoordinatorLayout ends the climb first, then the window's content frame. Other
            // FrameLayouts only overwrite the fallback, so the outermost one passed is returned if
            // neither is found, and null, which makes create throw, if there is none.
            var current: View? = view
            var fallback: ViewGroup? = null
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    fallback = current
                }
                current = current.parent as? View
            }
            return fallback
        }
    }

    private object NoAnimationCallback : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) = Unit
        override fun animateContentOut(delay: Int, duration: Int) = Unit
    }
}
