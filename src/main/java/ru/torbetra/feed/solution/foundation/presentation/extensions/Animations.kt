/*
 * Helpers that animate view visibility and height. Crossfades and animateHeight use property
 * animators. The expand and collapse functions use a legacy view Animation from buildAnimation,
 * whose per-frame callback sets the height through updateHeight. Default durations come from
 * testAwareAnimationDuration, which turns animations off during UI tests.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import ru.torbetra.foundation.ext.RuntimeEnvironment

private val INTERPOLATOR = FastOutSlowInInterpolator()
/**
 * Computed once when this file's properties are first initialised, so the UI-test check runs only
 * then.
 */
private val DEFAULT_ANIM_DURATION = testAwareAnimationDuration(300)

/**
 * Returns the receiver so calls can be chained; the listener is added for good and is never
 * removed here.
 */
fun ValueAnimator.doOnUpdate(action: (ValueAnimator) -> Unit): ValueAnimator {
    addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            action(animation)
        }
    })
    return this
}

fun ValueAnimator.interpolator(interpolator: TimeInterpolator): ValueAnimator {
    this.interpolator = interpolator
    return this
}

/**
 * A zero duration makes animations finish at once while UI tests run.
 */
fun testAwareAnimationDuration(defaultMs: Long): Long = if (RuntimeEnvironment.isRunningUiTest()) {
    0L
} else {
    defaultMs
}

fun crossfadeViews(
    viewToBecameVisible: View,
    viewToBecameGone: View,
    durationMillis: Long = DEFAULT_ANIM_DURATION
) {
    // Returns early when both views already show the end state, so a repeated call does not
    // restart the fade.
    val isTransitionAnimationIsActive = viewToBecameVisible.isVisible && viewToBecameGone.isGone
    if (isTransitionAnimationIsActive) return
    // Alpha is set to zero before the view is shown so it does not flash at full opacity.
    viewToBecameVisible.alpha = 0f
    viewToBecameVisible.isVisible = true
    viewToBecameVisible.animate()
        .alpha(1f)
        .setDuration(durationMillis)
        .setListener(null)
        .start()

    viewToBecameGone.animate()
        .alpha(0f)
        .setDuration(durationMillis)
        .withEndAction { viewToBecameGone.isGone = true }
        .start()
}

fun View.animateHeight(
    initialHeight: () -> Int = { this.measuredHeight },
    targetHeight: Int,
    onProgress: (animator: ValueAnimator, progress: Float) -> Unit
) {
    // ofInt has no target, so the frames only yield ints; initialHeight is read once here, when
    // the animation starts.
    val startHeightAnimation = ObjectAnimator.ofInt(initialHeight(), targetHeight).apply {
        interpolator(INTERPOLATOR)
        duration = DEFAULT_ANIM_DURATION
    }
    startHeightAnimation.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            this@animateHeight.updateHeight(animation.animatedValue as Int)
            onProgress(animation, animation.animatedFraction)
        }
    })
    startHeightAnimation.start()
}

fun View.expandToHeightWithAnimation(
    targetHeight: Int,
    durationMs: Long = DEFAULT_ANIM_DURATION,
    onProgress: (Float) -> Unit = {},
    onFinished: () -> Unit = {}
) {
    // Height is set to one pixel before the view is shown, so the first visible frame is not at
    // its old layout height.
    this.updateHeight(1)
    this.isVisible = true
    val expandingFromZeroAnim: Animation = buildAnimation(durationMs) { interpolatedTime ->
        onProgress(interpolatedTime)
        // The last frame has interpolatedTime exactly 1f: it sets the exact target and calls
        // onFinished. Earlier frames truncate, so a target of 200 at 0.5 gives 100.
        val calculatedHeight = if (interpolatedTime == 1f) {
            onFinished()
            targetHeight
        } else {
            (targetHeight * interpolatedTime).toInt()
        }
        this.updateHeight(calculatedHeight)
    }
    startAnimation(expandingFromZeroAnim)
}

/**
 * The view must have a parent View whose width is already laid out, because that width is used to
 * measure the content.
 */
fun View.expandToWrapContentWithAnimation(
    durationMs: Long = DEFAULT_ANIM_DURATION,
    onProgress: (Float) -> Unit = {}
) {
    // Measure the wrap-content height against the parent's width
    val widthSpec = View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY)
    // An UNSPECIFIED height lets the content report its full natural height.
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthSpec, heightSpec)
    val targetHeight = this.measuredHeight
    this.updateHeight(1)
    this.isVisible = true
    val expandingFromZeroAnim: Animation = buildAnimation(durationMs) { interpolatedTime ->
        onProgress(interpolatedTime)
        val calculatedHeight = if (interpolatedTime == 1f) {
            // The final frame switches to WRAP_CONTENT rather than the measured pixels, so later
            // content changes can still resize the view.
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (targetHeight * interpolatedTime).toInt()
        }
        this.updateHeight(calculatedHeight)
    }
    startAnimation(expandingFromZeroAnim)
}

fun View.collapseToHeightWithAnimation(
    initialHeight: Int,
    durationMs: Long = DEFAULT_ANIM_DURATION,
    onProgress: (Float) -> Unit = {},
    onFinished: () -> Unit = {}
) {
    val collapseAnim: Animation = buildAnimation(durationMs) { interpolatedTime ->
        onProgress(interpolatedTime)
        // The final frame hides the view but leaves the height from the previous frame in place.
        // The expand functions reset the height to one pixel, so they still start correctly.
        if (interpolatedTime == 1F) {
            this.isVisible = false
            onFinished()
        } else {
            // Example: initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
            this.updateHeight(initialHeight - (initialHeight * interpolatedTime).toInt())
        }
    }
    startAnimation(collapseAnim)
}

/**
 * The Transformation is ignored, and all changes happen in the lambda's side effects. It is
 * crossinline because it is called from inside the anonymous Animation.
 */
private inline fun buildAnimation(
    durationMs: Long,
    crossinline applyTransformation: (Float) -> Unit
): Animation {
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            applyTransformation.invoke(interpolatedTime)
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    animation.duration = durationMs
    animation.interpolator = INTERPOLATOR
    return animation
}
