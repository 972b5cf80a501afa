/*
 * Produces the offers part of the screen state: a data list from a guaranteed non-empty set of
 * offers, or an error state when offers are unavailable.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders

import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface RoomOffersListStateBuilder {

    fun buildData(items: NonEmptyList<ReservationOffer>): HotelRoomViewState.RoomOffersList

    fun buildError(): HotelRoomViewState.RoomOffersList
}
