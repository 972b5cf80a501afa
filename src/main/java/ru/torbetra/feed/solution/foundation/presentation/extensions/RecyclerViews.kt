/*
 * Extension helpers for RecyclerView: smooth-scrolling to a position with a chosen snap,
 * axis-specific scroll listeners, an adapter swap that returns the adapter, animator setup that
 * turns animations off under UI tests, and position and view-type lookups for a child view.
 * getItemPosition and the decorator lookup both rely on the private getPositionOrNull helper.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.foundation.ext.RuntimeEnvironment

/**
 * snapMode is returned for both axes, so one call works for vertical and horizontal lists. A
 * layout manager must already be set, or the !! throws.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
  val smoothScroller = object : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = snapMode

    override fun getHorizontalSnapPreference(): Int = snapMode
  }
  smoothScroller.targetPosition = position
  layoutManager!!.startSmoothScroll(smoothScroller)
}

/**
 * isVertical tells OnScrolledListener which axis to report, and T ties the callback to that axis's
 * direction type.
 */
private fun <T : ListScrollDirection> RecyclerView.onScrolled(
  isVertical: Boolean,
  action: (T) -> Unit
) {
  addOnScrollListener(OnScrolledListener(action, isVertical))
}

/**
 * swapAdapter with false does not ask RecyclerView to remove and recycle the current views first.
 * The adapter is returned for chaining.
 */
fun <T : RecyclerView.Adapter<*>> RecyclerView.setViewPoolAwareAdapter(adapter: T): T =
  adapter.also { swapAdapter(it, false) }

fun RecyclerView.setupAnimator(
  isChangeAnimationsEnabled: Boolean = true
) {
  // Under UI tests the animator is null, so item changes show at once with no animation.
  if (RuntimeEnvironment.isRunningUiTest()) {
    this.itemAnimator = null
  } else {
    this.itemAnimator = DefaultItemAnimator().also { it.supportsChangeAnimations = isChangeAnimationsEnabled }
  }
}

/**
 * Falls back to the holder's old position when the adapter position is NO_POSITION.
 */
fun RecyclerView.getPositionForDecorator(view: View): Int =
  getPositionOrNull(view, RecyclerView.ViewHolder::getAdapterPosition)
    ?: getPositionOrNull(view, RecyclerView.ViewHolder::getOldPosition)
    ?: RecyclerView.NO_POSITION

/**
 * Gives null instead of NO_POSITION so callers can use ?.
 */
fun RecyclerView.getItemPosition(view: View) = getPositionForDecorator(view)
  .takeIf { it != RecyclerView.NO_POSITION }

fun RecyclerView.onScrolledVertical(action: (ListScrollDirection.Vertical) -> Unit) =
  onScrolled(true, action)

fun RecyclerView.onScrolledHorizontal(action: (ListScrollDirection.Horizontal) -> Unit) =
  onScrolled(false, action)

// It used in decorators, as a result there's a low probability of success
@Deprecated("Ненадежный способ. Лучше вообще не использовать соседние элементы для декораторов")
fun RecyclerView.getPreviousItemViewType(currentItemPosition: Int) =
  (currentItemPosition - 1).takeIf { it != RecyclerView.NO_POSITION }
    ?.let { (layoutManager as LinearLayoutManager).findViewByPosition(it) }
    ?.let(::getChildViewHolder)
    ?.getItemViewType()

/**
 * Example: child at 3 of 5 items gives the type of item 4; the last child gives null.
 */
fun RecyclerView.getNextChildViewType(view: View): Int? {
  val adapter = adapter ?: return null
  return getChildAdapterPosition(view)
    .takeIf { it != RecyclerView.NO_POSITION }?.inc()
    ?.takeIf { it < adapter.itemCount }
    ?.let(adapter::getItemViewType)
}

/**
 * Example: the child at 0 gives -1, which the check turns into null.
 */
fun RecyclerView.getPrevChildViewType(view: View): Int? {
  val adapter = adapter ?: return null
  return getChildAdapterPosition(view)
    .takeIf { it != RecyclerView.NO_POSITION }?.dec()
    ?.takeIf { it >= 0 }
    ?.let(adapter::getItemViewType)
}

private fun RecyclerView.getPositionOrNull(
  view: View,
  getPosition: RecyclerView.ViewHolder.() -> Int
) = getChildViewHolder(view)
  ?.getPosition()
  ?.takeIf { it != RecyclerView.NO_POSITION }
