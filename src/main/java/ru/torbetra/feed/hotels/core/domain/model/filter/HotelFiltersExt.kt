package ru.torbetra.feed.hotels.core.domain.model.filter

/**
 * Filters not loaded yet read as no filter groups at all.
 */
fun HotelFilters?.orEmpty(): HotelFilters = this ?: HotelFilters(groups = emptyList())
