/*
 * Updates the rooms section of loaded hotel-details content, either marking it as loading or
 * mapping a rooms result into a view state. Each time, it rebuilds the flat contentItems list from
 * all four section states, so the list always matches roomsListState. The ContentState overload
 * returns any non-Data state unchanged and hands Data to the Data overload.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers

import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState.ContentState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState.ContentState.Data
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentListBuilder
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsRoomsListViewStateBuilder
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import javax.inject.Inject

@ScreenScope
class HotelDetailsContentStateReducer @Inject constructor(
    private val contentListBuilder: HotelDetailsContentListBuilder,
    private val roomsListStateBuilder: HotelDetailsRoomsListViewStateBuilder,
) {

    /**
     * Only the rooms section changes. Hotel info, reviews and promo banners are carried over from
     * prevState, so the rebuilt list keeps them as they were.
     */
    fun reduceToLoading(prevState: ContentState.Data): Data {
        val state = roomsListStateBuilder.buildLoading()
        return prevState.copy(
            roomsListState = state,
            contentItems = contentListBuilder.build(
                hotelInfoState = prevState.hotelInfoState,
                reviewsState = prevState.reviewsState,
                roomsListState = state,
                promoBannersState = prevState.promoBannersState,
            ),
        )
    }

    fun reduce(
        prevState: ContentState,
        rooms: Either<NonEmptyList<RoomOffer>?, CommonError>,
    ): ContentState {
        return if (prevState is Data) reduce(prevState, rooms) else prevState
    }

    fun reduce(
        prevState: Data,
        rooms: Either<NonEmptyList<RoomOffer>?, CommonError>,
    ): ContentState {
        // A Left with a list becomes room data. A Left with null means the call succeeded but
        // returned no rooms, and maps to the no-rooms error. A Right maps each CommonError to its
        // own error state. This when has no else branch, so adding a CommonError value breaks
        // compilation until it is handled here.
        val state = when (rooms) {
            is Either.Left -> rooms.value?.let { roomsListStateBuilder.buildData(it) }
                ?: roomsListStateBuilder.buildNoRoomsError()

            is Either.Right -> when (rooms.value) {
                CommonError.NO_INTERNET -> roomsListStateBuilder.buildNetworkError()
                CommonError.UNKNOWN -> roomsListStateBuilder.buildUnknownError()
            }
        }
        return prevState.copy(
            roomsListState = state,
            contentItems = contentListBuilder.build(
                hotelInfoState = prevState.hotelInfoState,
                reviewsState = prevState.reviewsState,
                roomsListState = state,
                promoBannersState = prevState.promoBannersState,
            ),
        )
    }

}
