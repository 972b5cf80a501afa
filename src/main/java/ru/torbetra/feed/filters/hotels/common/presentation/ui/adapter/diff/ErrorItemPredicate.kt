/*
 * Holds a one-argument ListItem test that picks out hotel filter error items.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.common.presentation.model.item.HotelFiltersErrorItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Subclasses of HotelFiltersErrorItem also pass, because `is` checks subtyping.
 */
internal val ErrorItemPredicate = { item:ListItem ->
  item is HotelFiltersErrorItem
}
