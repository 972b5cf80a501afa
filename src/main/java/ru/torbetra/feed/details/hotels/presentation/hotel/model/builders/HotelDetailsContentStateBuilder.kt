/*
 * Produces the content state of the hotel details screen: loading, an error state or data. A
 * successful result goes through build(HotelDetails). That method builds the info state first,
 * then passes it to the content list builder together with loading rooms, loading reviews and
 * empty banners. The gallery is built separately from the same details. Each error value maps to
 * its own error state, network or unknown.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import javax.inject.Inject

@ScreenScope
class HotelDetailsContentStateBuilder @Inject constructor(
    private val infoStateBuilder: HotelInfoViewStateBuilder,
    private val roomsListStateBuilder: HotelDetailsRoomsListViewStateBuilder,
    private val reviewsStateBuilder: HotelDetailsReviewsViewStateBuilder,
    private val galleryBuilder: HotelDetailsGalleryViewStateBuilder,
    private val contentListBuilder: HotelDetailsContentListBuilder,
    private val promoBannersStateBuilder: PromoBannersViewStateBuilder,
) {

    fun buildLoading(): HotelDetailsViewState.ContentState.Loading = HotelDetailsViewState.ContentState.Loading

    /**
     * Left carries the details and Right the error, so each branch delegates to the matching
     * overload.
     */
    fun build(details: Either<HotelDetails, CommonError>): HotelDetailsViewState.ContentState = when (details) {
        is Either.Left -> build(details.value)
        is Either.Right -> build(details.value)
    }

    fun build(details: HotelDetails): HotelDetailsViewState.ContentState {
        val infoState = infoStateBuilder.build(details)
        // Reviews and rooms start as loading and banners start empty. The Data state keeps these
        // same instances, so contentItems always matches the stored section states.
        val reviewsState = reviewsStateBuilder.buildLoading()
        val roomsState = roomsListStateBuilder.buildLoading()
        val bannersState = promoBannersStateBuilder.build(emptyList())
        val listItems = contentListBuilder.build(
            hotelInfoState = infoState,
            reviewsState = reviewsState,
            roomsListState = roomsState,
            promoBannersState = bannersState,
        )
        val galleryState = galleryBuilder.build(details)

        return HotelDetailsViewState.ContentState.Data(
            hotelDetails = details,
            hotelInfoState = infoState,
            roomsListState = roomsState,
            reviewsState = reviewsState,
            galleryState = galleryState,
            promoBannersState = bannersState,
            contentItems = listItems,
        )
    }

    fun build(error: CommonError): HotelDetailsViewState.ContentState = when (error) {
        CommonError.NO_INTERNET -> HotelDetailsViewState.ContentState.NetworkError
        CommonError.UNKNOWN -> HotelDetailsViewState.ContentState.UnknownError
    }
}
