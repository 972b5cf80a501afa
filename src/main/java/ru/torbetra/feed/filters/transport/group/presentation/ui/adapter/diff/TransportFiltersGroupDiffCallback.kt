/*
 * Tells the list differ how to compare transport filter checkbox rows: rows are the same item when
 * their filters share a type, and unchanged only when equal.
 */
package ru.torbetra.feed.filters.transport.group.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

class TransportFiltersGroupDiffCallback : SimpleDiffCallback<ListItem>() {
    init {
        // Identity depends only on isSameType, so a same-type filter whose value changes is diffed
        // as a content change, not a new row.
        addDiffingParams<PlainFilterCheckBoxItem<TransportFilterOption<*, *>>>(
            areItemsTheSame = { oldItem, newItem -> oldItem.filter.isSameType(newItem.filter) },
            areContentsTheSame = PlainFilterCheckBoxItem<TransportFilterOption<*, *>>::equals
        )
    }
}
