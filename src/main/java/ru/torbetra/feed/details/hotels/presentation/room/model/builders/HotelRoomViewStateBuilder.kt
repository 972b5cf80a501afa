/*
 * Turns optional room details and optional offers into a full screen state, and derives a new
 * state when the current gallery image changes.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders

import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface HotelRoomViewStateBuilder {

    fun buildState(
        roomInfo: RoomInfo?,
        reservationOffers: NonEmptyList<ReservationOffer>?
    ): HotelRoomViewState

    fun updateCurrentImage(currentState: HotelRoomViewState, initImgIndex: Int): HotelRoomViewState
}
