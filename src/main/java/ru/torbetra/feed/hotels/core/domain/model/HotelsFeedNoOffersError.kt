/*
 * Stateless singleton HotelsFeedError carrying no data and compared by identity.
 */
package ru.torbetra.feed.hotels.core.domain.model

object HotelsFeedNoOffersError : HotelsFeedError
