/*
 * Top-level reducer for the hotel details screen: each method takes the whole previous view state
 * plus one result and returns a new view state. Section work is delegated to the rooms, reviews,
 * gallery and banner reducers. A details result rebuilds content from scratch, while the section
 * methods only change content that is already Data. Section results therefore stick only after
 * details have produced Data, and reduceToLoading discards them.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers

import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.HotelsPromoBanner
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState.ContentState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState.ContentState.Data
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentStateBuilder
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.HotelTypeFormatter
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import javax.inject.Inject

@ScreenScope
class HotelDetailsViewStateReducer @Inject constructor(
    private val formatter: HotelTypeFormatter,
    private val contentBuilder: HotelDetailsContentStateBuilder,
    private val roomsReducer: HotelDetailsContentStateReducer,
    private val reviewsReducer: HotelDetailsReviewsStateReducer,
    private val galleryReducer: HotelDetailsGalleryStateReducer,
    private val promoBannersStateReducer: HotelDetailsPromoBannersStateReducer,
) {

    fun reduceDetails(
        prevState: HotelDetailsViewState,
        details: Either<HotelDetails, CommonError>,
    ): HotelDetailsViewState {
        // The toolbar title is set from the formatted hotel type only on success. On an error it
        // becomes null, which clears any title set earlier.
        val state = contentBuilder.build(details)
        return prevState.copy(
            toolbarState = prevState.toolbarState.copy(
                title = details.leftOrNull?.hotelType?.let { formatter.format(it) }
            ),
            contentState = state
        )
    }

    fun reduceRooms(
        prevState: HotelDetailsViewState,
        rooms: Either<NonEmptyList<RoomOffer>?, CommonError>,
    ): HotelDetailsViewState {
        return prevState.copy(
            contentState = roomsReducer.reduce(prevState.contentState, rooms)
        )
    }

    /**
     * Non-Data content is returned unchanged, so marking rooms as loading has no effect while
     * content is Loading or in any other non-Data state.
     */
    fun reduceToLoadingRooms(prevState: HotelDetailsViewState): HotelDetailsViewState {
        return (prevState.contentState as? Data)?.let { contentState ->
            prevState.copy(
                contentState = roomsReducer.reduceToLoading(contentState)
            )
        } ?: prevState
    }

    /**
     * Replaces the whole content with Loading, which discards the rooms, reviews, gallery and
     * banner state. The toolbar keeps its title.
     */
    fun reduceToLoading(prevState: HotelDetailsViewState): HotelDetailsViewState {
        return prevState.copy(
            contentState = ContentState.Loading
        )
    }

    fun reduceReviews(
        prevState: HotelDetailsViewState,
        rating: Either<HotelDetailedRating, CommonError>,
    ): HotelDetailsViewState {
        return prevState.copy(
            contentState = reviewsReducer.reduce(prevState.contentState, rating)
        )
    }

    fun reduceGallery(
        prevState: HotelDetailsViewState,
        initImgIndex: Int,
    ): HotelDetailsViewState {
        return prevState.copy(
            contentState = galleryReducer.reduce(prevState.contentState, initImgIndex)
        )
    }

    fun reduceBanners(
        prevState: HotelDetailsViewState,
        banners: List<HotelsPromoBanner>,
    ): HotelDetailsViewState {
        // Uses the same Data-only guard as reduceToLoadingRooms. The check is done here because
        // the banner reducer accepts only Data, while the rooms and reviews reducers guard
        // themselves.
        val state = (prevState.contentState as? Data)?.let { contentState ->
            promoBannersStateReducer.reduce(contentState, banners)
        } ?: prevState.contentState
        return prevState.copy(contentState = state)
    }

}
