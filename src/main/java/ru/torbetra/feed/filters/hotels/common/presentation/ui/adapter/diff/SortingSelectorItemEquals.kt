/*
 * Compares a sorting selector item with a nullable value through the selector item's own equals.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.SortingSelectorItem

internal val SortingSelectorItemEquals =
    { oldItem: SortingSelectorItem, newItem: Any? -> oldItem.equals(newItem) }
