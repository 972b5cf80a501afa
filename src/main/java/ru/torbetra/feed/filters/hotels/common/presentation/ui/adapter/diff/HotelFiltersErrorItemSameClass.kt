/*
 * Matches two error items whenever their exact runtime classes are equal, regardless of what
 * either instance contains.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.common.presentation.model.item.HotelFiltersErrorItem

internal val HotelFiltersErrorItemSameClass = { oldItem: HotelFiltersErrorItem, newItem: HotelFiltersErrorItem -> oldItem::class.java == newItem::class.java }
