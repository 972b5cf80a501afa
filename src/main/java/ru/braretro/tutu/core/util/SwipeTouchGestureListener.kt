package ru.braretro.tutu.core.util

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Gesture listener that turns a mostly horizontal fling into onSwipeLeft/onSwipeRight; other
 * gestures keep the SimpleOnGestureListener defaults.
 */
abstract class SwipeTouchGestureListener : GestureDetector.SimpleOnGestureListener() {

    // Without consuming DOWN the detector never reports the fling that follows it.
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        val diffX = e2.x - start.x
        val diffY = e2.y - start.y
        if (abs(diffX) <= abs(diffY) || abs(diffX) < SWIPE_THRESHOLD || abs(velocityX) < SWIPE_VELOCITY_THRESHOLD) {
            return false
        }
        if (diffX > 0) onSwipeRight() else onSwipeLeft()
        return true
    }

    abstract fun onSwipeLeft()

    abstract fun onSwipeRight()

    private companion object {
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
