package ru.torbetra.feed.hotels.core.domain.model.sort

/**
 * An unknown sort order reads as the default one.
 */
fun HotelOffersSortOrder.Type?.orDefault(): HotelOffersSortOrder.Type = this ?: HotelOffersSortOrder.default
