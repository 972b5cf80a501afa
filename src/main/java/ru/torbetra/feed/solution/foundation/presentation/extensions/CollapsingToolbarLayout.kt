/*
 * Reports whether the toolbar's scrim should show, judged from the parent AppBarLayout's scroll
 * offset; the listener is called only when that state changes.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import androidx.core.view.doOnAttach
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

fun CollapsingToolbarLayout.onScrimStateChange(listener: (Boolean) -> Unit) {
    // Waits until the view is attached, so its parent is set; the parent must be an AppBarLayout.
    this.doOnAttach {
        var isScrimShown = false
        val parent = this.parent as AppBarLayout
        parent.addOnOffsetChangedListener { _, verticalOffset ->
            val offset = this.height + (verticalOffset)
            val isShown = offset < this.scrimVisibleHeightTrigger
            if (isShown != isScrimShown) {
                isScrimShown = isShown
                listener(isShown)
            }
        }
    }
}
