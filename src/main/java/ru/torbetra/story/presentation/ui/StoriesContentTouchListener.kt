/*
 * Turns raw touch events on a view into story navigation callbacks. onTouch records the press time
 * and reports down, hold-end and cancel itself, then forwards every event to a GestureDetector
 * whose listener maps swipes and single taps to the open hooks. Subclasses override only the hooks
 * they need, and each hook does nothing by default.
 */
package ru.torbetra.story.presentation.ui

import android.content.Context
import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import ru.braretro.tutu.core.util.SwipeTouchGestureListener

open class StoriesContentTouchListener(context: Context, private val rootView: View) :
    View.OnTouchListener {

    private val listener = object : SwipeTouchGestureListener() {
        override fun onSwipeLeft() {
            this@StoriesContentTouchListener.onSwipeLeft()
        }

        override fun onSwipeRight() {
            this@StoriesContentTouchListener.onSwipeRight()
        }

        // Splits the view at half its width: with a 1080-pixel-wide rootView, a tap at x = 400 is
        // below 540 and goes to onLeftTap. The tap is not reported as consumed.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (e.x < rootView.width / 2) {
                onLeftTap()
            } else {
                onRightTap()
            }
            return false
        }
    }

    private val gestureDetector = GestureDetector(context, listener)

    private var pressTime = 0L
    private val minHoldLimit = 500L

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = SystemClock.elapsedRealtime()
                onDown()
            }

            MotionEvent.ACTION_UP -> {
                // A release counts as the end of a long tap only if at least minHoldLimit (500 ms)
                // has passed since the last ACTION_DOWN, while a cancel ends it whatever the
                // duration.
                if (SystemClock.elapsedRealtime() - pressTime >= minHoldLimit) {
                    onLongTapEnded()
                }
            }

            MotionEvent.ACTION_CANCEL -> onLongTapEnded()
        }

        // Every event reaches the detector, including down and up, so taps and swipes are still
        // recognised alongside the hold handling above.
        return gestureDetector.onTouchEvent(event)
    }

    open fun onDown() {}

    open fun onLeftTap() {}

    open fun onLongTapEnded() {}

    open fun onRightTap() {}

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}
}
