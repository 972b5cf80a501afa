/*
 * Widens a view's touch target by a dimension resource on every side through a TouchDelegate on
 * its parent.
 */
package ru.torbetra.checkout.utils

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import androidx.annotation.DimenRes

fun View.setExtraTouchArea(@DimenRes extraSpaceResId: Int) {
    val parentView = parent as? View ?: return
    val extraSpace = resources.getDimensionPixelSize(extraSpaceResId)
    // Posting delays the hit-rect read until after layout; the new delegate replaces any the
    // parent already had.
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        with(rect) {
            top -= extraSpace
            bottom += extraSpace
            left -= extraSpace
            right += extraSpace
        }
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}
