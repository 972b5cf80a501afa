/*
 * Animates a view's height open or shut by rewriting layoutParams.height on every frame. Each
 * extension builds its Animation through buildAnimation, which passes the interpolated fraction (0
 * to 1) to a lambda, and then starts it on the view itself. Expansions begin at height 1 with the
 * view already visible, and collapse hides the view once the fraction reaches 1.
 */
package ru.torbetra.design.ext

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

private const val DEFAULT_DURATION = 300L
/**
 * A single interpolator instance shared by every animation these helpers build.
 */
private val INTERPOLATOR = FastOutSlowInInterpolator()

fun View.expandToHeightWithAnimation(targetHeight: Int, durationMs: Long = DEFAULT_DURATION) {
    layoutParams.height = 1
    visibility = View.VISIBLE

    buildAnimation(durationMs) {
        // The last frame uses the exact target so integer truncation cannot leave the view short.
        // For example, a target of 150 at fraction 0.5 gives 75.
        layoutParams.height = if (it == 1f) targetHeight else (targetHeight * it).toInt()
        // Reassigning the same params object goes through setLayoutParams, which requests a new
        // layout so the height change takes effect.
        layoutParams = layoutParams
    }.also { animation ->
        startAnimation(animation)
    }
}

fun View.expandToWrapContentWithAnimation(durationMs: Long = DEFAULT_DURATION) {
    // Measures at the parent's exact width with unbounded height to find the natural height. This
    // needs the parent to be a View that already has a width.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val targetHeight = measuredHeight

    layoutParams.height = 1
    visibility = View.VISIBLE
    buildAnimation(durationMs) {
        // Ends on WRAP_CONTENT rather than the measured number, so the view keeps resizing with
        // its content afterwards.
        layoutParams.height = if (it == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * it).toInt()
        layoutParams = layoutParams
    }.also { animation ->
        startAnimation(animation)
    }
}

fun View.collapseToHeightWithAnimation(initialHeight: Int, durationMs: Long = DEFAULT_DURATION) {
    buildAnimation(durationMs) {
        if (it == 1f) {
            visibility = View.GONE
        } else {
            // Shrinks linearly from initialHeight. For example, 200 at fraction 0.25 gives 200 -
            // 50 = 150.
            layoutParams.height = initialHeight - (initialHeight * it).toInt()
            layoutParams = layoutParams
        }
    }.also { animation ->
        startAnimation(animation)
    }
}

/**
 * The lambda is crossinline because it is called from inside the anonymous Animation object, not
 * directly in the inline body.
 */
private inline fun buildAnimation(durationMs: Long, crossinline applyTransformation: (Float) -> Unit): Animation {
    return object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) = applyTransformation(interpolatedTime)
        override fun willChangeBounds(): Boolean = true
    }.also {
        it.duration = durationMs
        it.interpolator = INTERPOLATOR
    }
}
