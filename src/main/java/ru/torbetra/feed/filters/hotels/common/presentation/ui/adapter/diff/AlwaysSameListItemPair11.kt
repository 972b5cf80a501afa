/*
 * Returns true for every pair of list items, whatever their contents.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal val AlwaysSameListItemPair11 = { _: ListItem, _: ListItem -> true }
