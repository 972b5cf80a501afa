package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.LoopDelegationAdapter

/**
 * The adapter position of the snapped view: for a looping adapter this is the position in its
 * endless range, not the item index. Null when nothing is laid out; -1 when the view has no
 * position.
 */
fun SnapHelper.getFakePosition(recyclerView: RecyclerView): Int? {
    val layoutManager = recyclerView.layoutManager ?: return null
    val snapView = findSnapView(layoutManager) ?: return null
    return layoutManager.getPosition(snapView)
}

/**
 * Attaches [snapHelper] and reports the snapped item index (the real one for a looping adapter):
 * on each change while scrolling and, when the list settles on a new item, once more at the end.
 * A list rendered again takes the new helper and listener in place of those attached before.
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    onSnapPositionChangeListener: OnSnapPositionChangeListener,
) {
    // a list holds one fling listener: the helper attached before gives it up
    (onFlingListener as? SnapHelper)?.attachToRecyclerView(null)
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(object : RecyclerView.OnScrollListener() {

        private var snapPosition = RecyclerView.NO_POSITION
        private var settledPosition = RecyclerView.NO_POSITION
        private var direction = ListScrollDirection.Horizontal.RIGHT

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dx != 0) {
                direction = if (dx > 0) ListScrollDirection.Horizontal.RIGHT else ListScrollDirection.Horizontal.LEFT
            }
            val position = currentPosition(recyclerView) ?: return
            if (position != snapPosition) {
                snapPosition = position
                onSnapPositionChangeListener(position, direction)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val position = currentPosition(recyclerView) ?: return
            if (position != settledPosition) {
                settledPosition = position
                onSnapPositionChangeListener.onSnapPositionChangeEnd(position, direction)
            }
        }

        private fun currentPosition(recyclerView: RecyclerView): Int? {
            // a listener whose helper gave way to a later one leaves the list (listeners are called last first)
            if (recyclerView.onFlingListener !== snapHelper) return null.also { recyclerView.removeOnScrollListener(this) }
            val position = snapHelper.getFakePosition(recyclerView)
                ?.takeIf { it != RecyclerView.NO_POSITION }
                ?: return null
            val adapter = recyclerView.adapter
            return if (adapter is LoopDelegationAdapter) adapter.getRealPosition(position) else position
        }
    })
}
