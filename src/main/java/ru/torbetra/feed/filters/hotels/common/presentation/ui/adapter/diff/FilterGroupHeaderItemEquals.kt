/*
 * Compares an old header item with any value, possibly null, through the header's own equals.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem

internal val FilterGroupHeaderItemEquals =
    { oldItem: FilterGroupHeaderItem, newItem: Any? -> oldItem.equals(newItem) }
