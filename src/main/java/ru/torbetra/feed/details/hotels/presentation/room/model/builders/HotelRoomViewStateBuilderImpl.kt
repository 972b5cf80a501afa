/*
 * Chooses which screen state to build from the inputs that are present, then assembles it from two
 * sub-builders: one for the room details and one for the offers list. Loaded details with offers
 * give two data parts. Details without offers keep the details and mark the offers as an error.
 * Missing details produce the cache-expired error for both parts, whatever the offers hold.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class HotelRoomViewStateBuilderImpl @Inject constructor(
    private val roomInfoStateBuilder: RoomInfoStateBuilder,
    private val roomOffersListStateBuilder: RoomOffersListStateBuilder
) : HotelRoomViewStateBuilder {

    override fun buildState(
        roomInfo: RoomInfo?,
        reservationOffers: NonEmptyList<ReservationOffer>?
    ): HotelRoomViewState = when {
        roomInfo != null && reservationOffers != null -> buildInitialData(roomInfo, reservationOffers)
        roomInfo != null -> buildRoomOffersListError(roomInfo)
        else -> buildCacheExpiredError()
    }

    override fun updateCurrentImage(
        currentState: HotelRoomViewState,
        initImgIndex: Int
    ): HotelRoomViewState = currentState.copy()

    private fun buildInitialData(
        roomInfo: RoomInfo,
        offers: NonEmptyList<ReservationOffer>
    ): HotelRoomViewState = HotelRoomViewState(
        roomInfoState = roomInfoStateBuilder.buildData(roomInfo),
        roomOffersList = roomOffersListStateBuilder.buildData(offers)
    )

    private fun buildRoomOffersListError(
        roomInfo: RoomInfo
    ): HotelRoomViewState = HotelRoomViewState(
        roomInfoState = roomInfoStateBuilder.buildData(roomInfo),
        roomOffersList = roomOffersListStateBuilder.buildError()
    )

    /**
     * Reached whenever roomInfo is null, even with non-null offers, because the when checks
     * roomInfo first; for example, buildState(null, offers) yields CacheExpiredError plus an error
     * offers list.
     */
    private fun buildCacheExpiredError(): HotelRoomViewState = HotelRoomViewState(
        roomInfoState = roomInfoStateBuilder.buildCacheExpiredError(),
        roomOffersList = roomOffersListStateBuilder.buildError()
    )
}
