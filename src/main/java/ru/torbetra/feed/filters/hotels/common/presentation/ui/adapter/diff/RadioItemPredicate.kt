/*
 * Holds a one-argument ListItem test that picks out radio filter items.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterRadioItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The star projection accepts any type argument, because generics are erased at runtime.
 */
internal val RadioItemPredicate = { item:ListItem ->
  item is HotelFilterRadioItem<*>
}
