/*
 * Stateless singleton HotelsFeedError, so every occurrence is one shared instance.
 */
package ru.torbetra.feed.hotels.core.domain.model

object HotelsFeedMoreThan30NightsSearchError : HotelsFeedError
