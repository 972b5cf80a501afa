package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview

import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection

/**
 * Told the snapped position while a list scrolls ([invoke]) and once more when it settles
 * ([onSnapPositionChangeEnd]).
 */
fun interface OnSnapPositionChangeListener {

    operator fun invoke(newPosition: Int, scrollDirection: ListScrollDirection.Horizontal)

    fun onSnapPositionChangeEnd(newPosition: Int, scrollDirection: ListScrollDirection.Horizontal) = Unit
}

/**
 * A listener with one callback for every snap change during a scroll and one for the settled snap.
 */
fun OnSnapPositionChangeListener(
    onSnapPositionChange: (snapPosition: Int, scrollDirection: ListScrollDirection.Horizontal) -> Unit,
    onSnapPositionChangeEnd: (snapPosition: Int, scrollDirection: ListScrollDirection.Horizontal) -> Unit,
): OnSnapPositionChangeListener = object : OnSnapPositionChangeListener {

    override fun invoke(newPosition: Int, scrollDirection: ListScrollDirection.Horizontal) =
        onSnapPositionChange(newPosition, scrollDirection)

    override fun onSnapPositionChangeEnd(newPosition: Int, scrollDirection: ListScrollDirection.Horizontal) =
        onSnapPositionChangeEnd.invoke(newPosition, scrollDirection)
}
