/*
 * Holds a one-argument ListItem test that picks out checkbox filter items.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterCheckBoxItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The star projection matches any type argument, because generics are erased at runtime.
 */
internal val CheckBoxItemPredicate = { item:ListItem ->
  item is HotelFilterCheckBoxItem<*>
}
