/*
 * View helpers that fade a view in or out and rewrite its height or margins by copying, editing
 * and reassigning its layout params, which makes the view lay out again. Both fade overloads end
 * in the one taking milliseconds; the other first turns an integer resource into a duration.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.annotation.IntegerRes
import androidx.core.view.MarginLayoutParamsCompat

fun View.animateVisibility(
    isVisible: Boolean,
    @IntegerRes durationMsResId: Int = android.R.integer.config_mediumAnimTime,
) {
    animateVisibility(isVisible, resources.getInteger(durationMsResId).toLong())
}

fun View.animateVisibility(
    isVisible: Boolean,
    durationMs: Long = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong(),
) {
    // Resets alpha to the fade's start value, so a fade always runs its full range rather than
    // from where the view was.
    alpha = if (isVisible) 0f else 1f
    // Fading out leaves visibility as it is until the animation ends.
    visibility = if (isVisible) View.VISIBLE else visibility

    animate()
        .alpha(if (isVisible) 1f else 0f)
        .setDuration(durationMs)
        .setListener(
            if (isVisible) null else object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // INVISIBLE keeps the view's layout space, unlike GONE.
                    this@animateVisibility.visibility = View.INVISIBLE
                }
            },
        )
}

fun View.updateHeight(newHeight: Int) {
    // Throws if the view has no layout params yet.
    val layoutParams = layoutParams as ViewGroup.LayoutParams
    layoutParams.height = newHeight
    this.layoutParams = layoutParams
}

/**
 * Omitted sides keep their current margin, so updateMargin(top = 8) changes only the top.
 */
fun View.updateMargin(
    start: Int = (layoutParams as? MarginLayoutParams)?.let(MarginLayoutParamsCompat::getMarginStart) ?: 0,
    top: Int = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? MarginLayoutParams)?.let(MarginLayoutParamsCompat::getMarginEnd) ?: 0,
    bottom: Int = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0,
) {
    // Params must be MarginLayoutParams here, or the cast throws.
    val layoutParams = layoutParams as MarginLayoutParams
    layoutParams.marginStart = start
    layoutParams.topMargin = top
    layoutParams.marginEnd = end
    layoutParams.bottomMargin = bottom
    this.layoutParams = layoutParams
}
