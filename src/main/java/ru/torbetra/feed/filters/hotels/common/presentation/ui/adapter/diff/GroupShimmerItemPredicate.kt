/*
 * Holds a one-argument ListItem test that picks out group shimmer placeholder items.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterGroupShimmerItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Subclasses of HotelFilterGroupShimmerItem also pass, because `is` checks subtyping.
 */
internal val GroupShimmerItemPredicate = { item:ListItem ->
  item is HotelFilterGroupShimmerItem
}
