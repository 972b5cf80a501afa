/*
 * Keeps the layout manager's sticky header positions in step with adapter changes by editing
 * mHeaderPositions on the shared StickyHeadGrid2 in place. Inserts, removals and moves locate
 * entries with its findHeaderIndex and findHeaderIndexOrNext searches and shift later positions by
 * the change size. onChanged rebuilds the list from the adapter instead. If the held sticky
 * header's position leaves the list, that header is scrapped.
 */
package ru.torbetra.calendar.presentation.sticky_header

import androidx.recyclerview.widget.RecyclerView

/**
 * onChanged and onItemRangeInserted dereference mAdapter with !!, so they throw if it is null.
 */
internal class HeaderPositionsAdapterDataObserver<T>(
    private val stickyHeadersGridLayoutManager: StickyHeadGrid2<T>
) : RecyclerView.AdapterDataObserver() where T : RecyclerView.Adapter<*>, T : StickyHeaders {

    override fun onChanged() {
        // Rebuilds by scanning positions 0 to itemCount-1 in order, so the list comes out
        // ascending.
        stickyHeadersGridLayoutManager.mHeaderPositions.clear()
        var i = 0
        val n = stickyHeadersGridLayoutManager.mAdapter!!.itemCount
        while (i < n) {
            if (stickyHeadersGridLayoutManager.mAdapter!!.isStickyHeader(i)) {
                stickyHeadersGridLayoutManager.mHeaderPositions.add(i)
            }
            i++
        }
        // The held sticky header may no longer sit on a header position, so it is scrapped rather
        // than kept.
        if (stickyHeadersGridLayoutManager.mStickyHeader != null && !stickyHeadersGridLayoutManager.mHeaderPositions.contains(stickyHeadersGridLayoutManager.mStickyHeaderPosition)) {
            stickyHeadersGridLayoutManager.scrapStickyHeader(null)
        }
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        val headerCount = stickyHeadersGridLayoutManager.mHeaderPositions.size
        if (headerCount > 0) {
            // Existing headers are shifted before new ones are added, so new entries don't collide
            // with stale ones; e.g. for [0, 5, 10], 3 items inserted at 5 and index 1 returned,
            // the list becomes [0, 8, 13].
            val headerIndex = stickyHeadersGridLayoutManager.findHeaderIndexOrNext(positionStart)
            if (headerIndex != -1) {
                for (i in headerIndex until headerCount) {
                    stickyHeadersGridLayoutManager.mHeaderPositions[i] = stickyHeadersGridLayoutManager.mHeaderPositions[i] + itemCount
                }
            }
        }
        // Each inserted header goes in at the index findHeaderIndexOrNext gives, or is appended
        // when it returns -1.
        for (i in positionStart until positionStart + itemCount) {
            if (stickyHeadersGridLayoutManager.mAdapter!!.isStickyHeader(i)) {
                val headerIdx = stickyHeadersGridLayoutManager.findHeaderIndexOrNext(i)
                if (headerIdx != -1) {
                    stickyHeadersGridLayoutManager.mHeaderPositions.add(headerIdx, i)
                } else {
                    stickyHeadersGridLayoutManager.mHeaderPositions.add(i)
                }
            }
        }
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        var headerCount = stickyHeadersGridLayoutManager.mHeaderPositions.size
        if (headerCount > 0) {
            // drop headers that fall inside the removed range, walking backwards
            for (i in positionStart + itemCount - 1 downTo positionStart) {
                val headerIndex = stickyHeadersGridLayoutManager.findHeaderIndex(i)
                if (headerIndex != -1) {
                    stickyHeadersGridLayoutManager.mHeaderPositions.removeAt(headerIndex)
                    // headerCount follows the shrinking list so the shift loop below stays in
                    // bounds.
                    headerCount--
                }
            }
            if (stickyHeadersGridLayoutManager.mStickyHeader != null && !stickyHeadersGridLayoutManager.mHeaderPositions.contains(stickyHeadersGridLayoutManager.mStickyHeaderPosition)) {
                stickyHeadersGridLayoutManager.scrapStickyHeader(null)
            }
            // Headers after the removed range move down by itemCount; e.g. removing 2 items at 4
            // turns a header at 9 into 7.
            val headerIndex = stickyHeadersGridLayoutManager.findHeaderIndexOrNext(positionStart + itemCount)
            if (headerIndex != -1) {
                for (i in headerIndex until headerCount) {
                    stickyHeadersGridLayoutManager.mHeaderPositions[i] = stickyHeadersGridLayoutManager.mHeaderPositions[i] - itemCount
                }
            }
        }
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        val headerCount = stickyHeadersGridLayoutManager.mHeaderPositions.size
        if (headerCount <= 0) {
            return
        }
        // Forward move: headers in the block jump by toPosition - fromPosition, and those past the
        // block up to toPosition slide back by itemCount; e.g. from 2 to 6 with one item, 2
        // becomes 6 and 4 becomes 3.
        if (fromPosition < toPosition) {
            val headerIndex = stickyHeadersGridLayoutManager.findHeaderIndexOrNext(fromPosition)
            if (headerIndex == -1) {
                return
            }
            for (i in headerIndex until headerCount) {
                val position = stickyHeadersGridLayoutManager.mHeaderPositions[i]
                if (position >= fromPosition && position < fromPosition + itemCount) {
                    stickyHeadersGridLayoutManager.mHeaderPositions[i] = position + (toPosition - fromPosition)
                    sortHeaderAtIndex(i)
                } else if (position >= fromPosition + itemCount && position <= toPosition) {
                    stickyHeadersGridLayoutManager.mHeaderPositions[i] = position - itemCount
                    sortHeaderAtIndex(i)
                } else {
                    // The first header outside both ranges ends the scan.
                    break
                }
            }
        } else {
            // Backward move: headers in the block jump back, and those from toPosition to
            // fromPosition move forward by itemCount; e.g. from 8 to 3 with one item, 8 becomes 3
            // and 5 becomes 6.
            val headerIndex = stickyHeadersGridLayoutManager.findHeaderIndexOrNext(toPosition)
            if (headerIndex == -1) {
                return
            }
            for (i in headerIndex until headerCount) {
                val position = stickyHeadersGridLayoutManager.mHeaderPositions[i]
                if (position >= fromPosition && position < fromPosition + itemCount) {
                    stickyHeadersGridLayoutManager.mHeaderPositions[i] = position + (toPosition - fromPosition)
                    sortHeaderAtIndex(i)
                } else if (toPosition <= position && fromPosition >= position) {
                    stickyHeadersGridLayoutManager.mHeaderPositions[i] = position + itemCount
                    sortHeaderAtIndex(i)
                } else {
                    break
                }
            }
        }
    }

    /**
     * Removes the edited entry first so the search runs over the rest, then reinserts it at the
     * index found, or appends it on -1.
     */
    private fun sortHeaderAtIndex(index: Int) {
        val position = stickyHeadersGridLayoutManager.mHeaderPositions.removeAt(index)
        val sortedIndex = stickyHeadersGridLayoutManager.findHeaderIndexOrNext(position)
        if (sortedIndex != -1) {
            stickyHeadersGridLayoutManager.mHeaderPositions.add(sortedIndex, position)
        } else {
            stickyHeadersGridLayoutManager.mHeaderPositions.add(position)
        }
    }
}
