/*
 * Checks an error item against a nullable value using the error item's own equals method.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.common.presentation.model.item.HotelFiltersErrorItem

internal val HotelFiltersErrorItemEquals =
    { oldItem: HotelFiltersErrorItem, newItem: Any? -> oldItem.equals(newItem) }
