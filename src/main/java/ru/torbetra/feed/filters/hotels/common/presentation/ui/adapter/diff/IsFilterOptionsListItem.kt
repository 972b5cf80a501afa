/*
 * Checks whether a list item is an options list item; the star projection accepts any element
 * type.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsListItem
import ru.torbetra.foundation.presentation.model.ListItem

internal val IsFilterOptionsListItem = { item: ListItem -> item is FilterOptionsListItem<*> }
