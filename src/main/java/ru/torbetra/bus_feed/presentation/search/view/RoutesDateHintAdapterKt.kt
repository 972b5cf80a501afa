/*
 * Maps adapter positions of RoutesDateHintAdapter to view types and route indices, and provides a
 * shared inflate helper. Both mappers use the same two layouts. When there are more items than
 * hintPosition, the hint sits after the first hintPosition cards; otherwise it follows the last
 * card.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import ru.torbetra.bus_feed.presentation.search.view.RoutesDateHintAdapter.Companion.TYPE_FOOTER
import ru.torbetra.bus_feed.presentation.search.view.RoutesDateHintAdapter.Companion.TYPE_HEADER
import ru.torbetra.bus_feed.presentation.search.view.RoutesDateHintAdapter.Companion.TYPE_HINT
import ru.torbetra.bus_feed.presentation.search.view.RoutesDateHintAdapter.Companion.TYPE_ITEM

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View {
    // attachToRoot is false because the RecyclerView attaches the view itself.
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}

fun Int.getPositionInList(itemsSize: Int, hintPosition: Int) = when {
    // With 5 items and hint position 3, positions 1..3 map to indices 0..2, position 4 is the hint
    // (-1), and positions 5..6 map to 3..4.
    hintPosition in 1 until itemsSize -> {
        when {
            this in 1..hintPosition -> this - 1   // items between header and hint
            this in hintPosition + 2 .. itemsSize + 1 -> this - 2 // items after hint
            else -> -1
        }
    }
    // With 2 items, positions 1..2 map to indices 0..1 and everything else gives -1.
    this in 1..itemsSize -> this - 1 // 1..size after header -> 0 .. size-1 for data
    else -> -1
}

/**
 * With 2 items: 0 is the header, 1..2 are items, 3 is the hint and 4 is the footer. With 0 items:
 * 0 is the header, 1 the hint and 2 the footer.
 */
fun Int.getBusViewType(itemsSize: Int, hintPosition: Int) = when {
    hintPosition in 1 until itemsSize -> {
        when {
            this == 0 -> TYPE_HEADER
            this in 1..hintPosition -> TYPE_ITEM
            this == hintPosition + 1 -> TYPE_HINT
            this in hintPosition + 2 .. itemsSize + 1 -> TYPE_ITEM
            this == itemsSize + 2 -> TYPE_FOOTER
            else -> TYPE_FOOTER
        }
    }
    else -> {
        when {
            this == 0 -> TYPE_HEADER
            this in 1..itemsSize -> TYPE_ITEM // 1..size after header
            this == itemsSize + 1 -> TYPE_HINT
            else -> TYPE_FOOTER
        }
    }
}
