package ru.torbetra.feed.hotels.core.domain.model

/**
 * Every error a hotels feed request can end with. Sealed, so a when over it needs no else branch.
 */
sealed interface HotelsFeedError
