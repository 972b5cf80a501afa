/*
 * Gives the transport filter options list a diff callback that matches filter option items when
 * their filters are of the same type by isSameType, then compares their contents with equals,
 * built on the shared simple diff callback.
 */
package ru.torbetra.feed.filters.transport.all.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

class TransportFiltersOptionsDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        addDiffingParams<FilterOptionItem<TransportFilterOption<*, *>>>(
            { oldItem, newItem ->
                oldItem.filter.isSameType(newItem.filter)
            },
            FilterOptionItem<TransportFilterOption<*, *>>::equals
        )
    }

}
