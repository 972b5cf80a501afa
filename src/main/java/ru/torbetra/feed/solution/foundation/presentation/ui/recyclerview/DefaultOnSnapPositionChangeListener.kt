/*
 * Routes snap position changes to one of two callbacks, switching for good after the first call
 * because the flag lives in this instance and is never reset.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview

import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection

/**
 * Calls [init] on the first snap and [onSnap] on every following one.
 */
private class DefaultOnSnapPositionChangeListener(
    private val init: (snapPosition: Int, scrollDirection: ListScrollDirection.Horizontal) -> Unit,
    private val onSnap: (snapPosition: Int, scrollDirection: ListScrollDirection.Horizontal) -> Unit,
) : OnSnapPositionChangeListener {

    private var isInitialized: Boolean = false

    override fun invoke(
        newPosition: Int,
        scrollDirection: ListScrollDirection.Horizontal
    ) {
        if (isInitialized) {
            onSnap.invoke(newPosition, scrollDirection)
        } else {
            init.invoke(newPosition, scrollDirection)
            // The flag is set only after init returns, so if init throws, the next snap runs init
            // again.
            isInitialized = true
        }
    }
}
