/*
 * Stateless singleton error; one shared instance serves every use of it.
 */
package ru.torbetra.feed.details.hotels.domain

object HotelDetailsNoRoomOffersError : HotelDetailsError
