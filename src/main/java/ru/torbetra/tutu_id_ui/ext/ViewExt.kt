package ru.torbetra.tutu_id_ui.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Turns the part [linkText] of this view's text into a link; a tap runs [linkAction]. Nothing
 * changes when the text does not hold [linkText].
 */
fun TextView.setupLink(linkText: String, linkAction: (() -> Unit)? = null) {
    val fullText = text.toString()
    val range = fullText.rangeOfSubString(linkText)
    if (range.isEmpty()) return
    text = SpannableString(fullText).apply {
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkAction?.invoke()
                }
            },
            range.first,
            range.last,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * When the scroll view changes its height (the keyboard opens or closes under adjustResize), it
 * scrolls so that [child] is at its top.
 */
fun ScrollView.setAutoScrollToChildTop(child: View) {
    addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
        if (bottom - top != oldBottom - oldTop) {
            post { smoothScrollTo(0, child.top) }
        }
    }
}

/**
 * Sets the window's soft input [mode] for as long as this fragment's view exists, then gives the
 * window back the mode it had.
 */
fun Fragment.setSoftInputModeWhileViewExists(mode: Int) {
    val window = requireActivity().window
    val previousMode = window.attributes.softInputMode
    window.setSoftInputMode(mode)
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            window.setSoftInputMode(previousMode)
        }
    })
}
