package ru.torbetra.checkout.utils

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.transition.MaterialSharedAxis

private const val HALF_CIRCLE_DEGREES = 180f
private const val VISIBILITY_ANIMATION_DURATION_MS = 200L

/**
 * The first screens of the flow come in from below and leave sideways to the next screen.
 */
fun Fragment.applyInitialTransitionAnimation() {
    enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
    exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    returnTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false)
}

/**
 * The screen appears at once, without its entering animation.
 */
fun Fragment.disableInitialTransitionAnimation() {
    enterTransition = null
}

/**
 * The screens inside the flow move sideways: forward to the next one, back to the previous one.
 */
fun Fragment.applyIntermediateTransitionAnimation() {
    enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
}

/**
 * Turns the view half a circle when [isRotated], back to 0 otherwise.
 */
fun View.applyHalfCircleRotationAnimation(isRotated: Boolean) {
    animate().cancel()
    animate().rotation(if (isRotated) HALF_CIRCLE_DEGREES else 0f).start()
}

/**
 * Slides the view up from the bottom edge when [isVisible], down out of sight otherwise.
 * Nothing moves when the view is already in the asked state.
 */
fun View.animateVisibilityFromBottom(isVisible: Boolean) {
    animate().cancel()
    if (this.isVisible == isVisible && translationY == 0f) return
    if (isVisible) {
        // A view still shown, whose slide was just cancelled, moves on from where it stands.
        if (!this.isVisible) translationY = height.toFloat()
        this.isVisible = true
        animate().translationY(0f).setDuration(VISIBILITY_ANIMATION_DURATION_MS).setListener(null).start()
    } else {
        animate().translationY(height.toFloat())
            .setDuration(VISIBILITY_ANIMATION_DURATION_MS)
            .withEndAction {
                this.isVisible = false
                translationY = 0f
            }
            .start()
    }
}
