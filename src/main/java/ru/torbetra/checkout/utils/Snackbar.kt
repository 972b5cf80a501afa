/*
 * Shows a SnackbarView as a transient bar at a given gravity; make inflates the layout, sets its
 * text and wires the close icon to dismiss, then init clears the background, spans the full width
 * and picks the animation.
 */
package ru.torbetra.checkout.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import ru.torbetra.checkout.solution.R

class Snackbar(
    parent: ViewGroup,
    content: SnackbarView,
    gravity: Int
) : BaseTransientBottomBar<Snackbar>(parent, content, content) {

    companion object {

        fun make(
            parent: ViewGroup,
            text: CharSequence,
            gravity: Int
        ): Snackbar {
            val content = LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.cosn_view_snackbar_layout,
                    parent,
                    false
                ) as SnackbarView

            content.text = text

            return Snackbar(parent, content, gravity)
                .also { snackbar ->
                    content.binding.ivClose.setOnClickListener { snackbar.dismiss() }
                }
        }
    }

    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))

        // The cast throws ClassCastException if the bar's layout params are not
        // FrameLayout.LayoutParams.
        view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply {
            this.gravity = gravity
            height = FrameLayout.LayoutParams.WRAP_CONTENT
            width = FrameLayout.LayoutParams.MATCH_PARENT
        }

        // Gravity.TOP fades in, and every other gravity uses the slide animation.
        setAnimationMode(
            if (gravity == Gravity.TOP) ANIMATION_MODE_FADE else ANIMATION_MODE_SLIDE
        )
    }
}
