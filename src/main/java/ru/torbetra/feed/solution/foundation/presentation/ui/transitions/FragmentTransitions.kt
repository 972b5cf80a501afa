/*
 * Extension functions set a fragment's exit, reenter, enter or return transition to a horizontal
 * Material shared-axis motion, all built by one private factory with a common duration. Exit and
 * enter use the forward direction, while reenter and return use the backward direction, so going
 * back plays the forward motion in reverse.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.transitions

import androidx.fragment.app.Fragment
import com.google.android.material.transition.platform.MaterialSharedAxis
import ru.torbetra.feed.solution.foundation.presentation.extensions.testAwareAnimationDuration

private val DURATION = testAwareAnimationDuration(400L)

fun Fragment.enableHorizontalExitTransition() {
    exitTransition = createSharedAxisTransition(true)
}

fun Fragment.enableHorizontalReenterTransition() {
    reenterTransition = createSharedAxisTransition(false)
}

fun Fragment.enableHorizontalEnterTransition() {
    enterTransition = createSharedAxisTransition(true)
}

fun Fragment.enableHorizontalReturnTransition() {
    returnTransition = createSharedAxisTransition(false)
}

/**
 * Each call creates a new transition object; MaterialSharedAxis.X is the horizontal axis.
 */
private fun createSharedAxisTransition(isForward: Boolean): MaterialSharedAxis {
    return MaterialSharedAxis(MaterialSharedAxis.X, isForward).apply {
        duration = DURATION
    }
}
