package ru.torbetra.feed.filters.transport.all.presentation.ui.adapter.diff

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterRadioItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.FilterRange
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Rows of the transport filters screen are the same item when they are of one class and show the
 * same filter (an option of the same type, a range of the same filter) or the same header; other
 * rows are the same only when equal. Content is compared with equals; a changed row gets the
 * payload true, so sliders update in place.
 */
internal class TransportFiltersDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        addDiffingParams<ListItem>(
            { oldItem, newItem -> isSameItem(oldItem, newItem) },
            { oldItem, newItem -> oldItem == newItem },
            { _, _ -> true },
        )
    }

    private fun isSameItem(oldItem: ListItem, newItem: ListItem): Boolean = when {
        oldItem.javaClass != newItem.javaClass -> false
        oldItem is FilterSliderItem<*> && newItem is FilterSliderItem<*> -> isSameFilter(oldItem.filter, newItem.filter)
        oldItem is PlainFilterCheckBoxItem<*> && newItem is PlainFilterCheckBoxItem<*> -> isSameFilter(oldItem.filter, newItem.filter)
        oldItem is PlainFilterRadioItem<*> && newItem is PlainFilterRadioItem<*> -> isSameFilter(oldItem.filter, newItem.filter)
        oldItem is FilterSwitchItem<*> && newItem is FilterSwitchItem<*> -> isSameFilter(oldItem.filter, newItem.filter)
        oldItem is FilterGroupHeaderItem && newItem is FilterGroupHeaderItem -> oldItem.title == newItem.title
        else -> oldItem == newItem
    }

    private fun isSameFilter(oldFilter: Any?, newFilter: Any?): Boolean = when {
        oldFilter is BaseTransportFilterShortcut<*> && newFilter is BaseTransportFilterShortcut<*> -> oldFilter.isSameType(newFilter)
        oldFilter is FilterRange<*> && newFilter is FilterRange<*> -> oldFilter.isSameFilter(newFilter)
        else -> oldFilter == newFilter
    }
}
