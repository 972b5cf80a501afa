/*
 * Singleton HotelsFeedError value that carries no data.
 */
package ru.torbetra.feed.hotels.core.domain.model

object HotelsFeedZeroNightsSearchError : HotelsFeedError
