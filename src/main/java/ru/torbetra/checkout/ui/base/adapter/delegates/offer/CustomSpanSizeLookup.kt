package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import androidx.recyclerview.widget.GridLayoutManager

/**
 * For the two-column grid of route bars: every bar takes one column, except that the last bar of
 * an odd count takes the whole row. [itemCount] is read on every lookup, so the spans follow the
 * adapter's current size; an unknown size leaves every bar in one column.
 */
internal class CustomSpanSizeLookup(
    private val itemCount: () -> Int?,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val count = itemCount() ?: return SINGLE_SPAN
        return if (count % 2 == 1 && position == count - 1) FULL_SPAN else SINGLE_SPAN
    }

    private companion object {
        const val SINGLE_SPAN = 1
        const val FULL_SPAN = 2
    }
}
