/*
 * Marks rows of the passengers list for card decoration by their view type: type 0 is a header and
 * type 1 is content, and a row ends a card when the row after it has type 0 or 2.
 */
package ru.torbetra.passengers.list.ui

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.avia.core.ui.decorators.CardListItemDecoration

class PassengersItemDecoration(context: Context) : CardListItemDecoration(context) {

    override fun isHeader(adapter: RecyclerView.Adapter<*>, positionInAdapter: Int) =
        checkItemViewType(adapter, positionInAdapter, 0)

    override fun isContent(adapter: RecyclerView.Adapter<*>, positionInAdapter: Int) =
        checkItemViewType(adapter, positionInAdapter, 1)

    // An item is a footer when the next one is a header or a warning
    override fun isFooter(adapter: RecyclerView.Adapter<*>, positionInAdapter: Int) =
        checkItemViewType(adapter, positionInAdapter + 1, 0) ||
            checkItemViewType(adapter, positionInAdapter + 1, 2)
}
