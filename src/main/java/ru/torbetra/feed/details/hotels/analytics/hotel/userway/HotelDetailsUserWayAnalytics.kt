/*
 * Turns hotel details screen interactions into user-way analytics events, and each public method
 * builds one event and hands it to sendUserWayEvent from UserWayAnalyticTracker. Hotel id and
 * location id come from the injected screen config through additionalEventParams. Values for a
 * single event come from view states, search params and room offers, wrapped in param helper
 * classes that expose a key-value pair or a params map. Several methods check the state they
 * receive and send nothing when it does not match. Nothing is kept between calls apart from the
 * injected dependencies.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.analytics.hotel.RoomCardClickLocationAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelDetailsOpenMapUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelDetailsScreenCloseUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsCopyAddressUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsCopyHotelNameUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsErrorUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsExpandClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsFooterClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsGalleryClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsGallerySwipeUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsOfferLabelClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsRefreshTapUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsRoomsClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsRoomsRefreshClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsRoomsShowUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsShareUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsSwitchHotelTapUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsDetailsUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsPromoActionClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsRatingFeedbackClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsRatingFeedbackDetailClickUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.userway.event.HotelsRatingFeedbackShowUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.param.CheapestPriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.ErrorAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.ErrorIdAnalyticUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.HotelIdAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.HotelLocationAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.MaximumPriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.PhotoGalleryAnalyticEventParamsMap
import ru.torbetra.feed.details.hotels.analytics.param.PhotoGalleryNumberAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.PriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.RoomPositionUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.RoomsCountUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.RoomsWithPhotoCountUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.SearchParamsAnalyticEventParamsMap
import ru.torbetra.feed.details.hotels.analytics.param.asAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.room.userway.event.HotelsRoomsLoadErrorShownUserWayEvent
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.description.models.HotelDescType
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.RoomsLoadingError
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

class HotelDetailsUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
    private val screenConfig: HotelDetailsScreenConfig,
) : UserWayAnalyticTracker {

    /**
     * Rebuilt on every read from screenConfig, pairing the hotel id with the hotel location id.
     * Because this is mapOf, a key shared by both helpers would keep only the later entry.
     */
    override val additionalEventParams: Map<String, AnalyticsParam>
        get() = mapOf(
            HotelIdAnalyticEventParamValuePair(screenConfig.hotelId.value).paramValuePair,
            HotelLocationAnalyticEventParamValuePair(screenConfig.hotelLocationId.value).paramValuePair,
        )

    /**
     * Yields the image count only for the Data state when both galleryState and its images are
     * non-null. Error states and other content states give null.
     */
    private fun getPhotoGallerySize(viewState: HotelDetailsViewState.ContentState): Int? {
        return (viewState as? HotelDetailsViewState.ContentState.Data)?.galleryState?.images?.size
    }

    fun sendScreenCloseEvent() {
        sendUserWayEvent(HotelDetailsScreenCloseUserWayEvent)
    }

    /**
     * The search params go through the same map helper that sendNonEmptyRoomsLoadedEvent uses, so
     * both events describe the search the same way.
     */
    fun sendOpenHotelDetailsScreenEvent(searchParams: HotelDetailsSearchParams) {
        val params = SearchParamsAnalyticEventParamsMap(searchParams)
        sendUserWayEvent(HotelsDetailsUserWayEvent(params.paramsMap))
    }

    /**
     * Sends nothing when the gallery size is null. The event carries the total number of gallery
     * images, not the tapped photo, so five images give a param built from 5.
     */
    fun sendHotelPhotoClickEvent(viewState: HotelDetailsViewState.ContentState) {
        getPhotoGallerySize(viewState)?.let { photoSize ->
            val param = PhotoGalleryNumberAnalyticEventParamValuePair(photoSize)
            sendUserWayEvent(HotelsDetailsGalleryClickUserWayEvent(param.paramValuePair))
        }
    }

    fun sendGallerySwipeEvent(
        images: List<GalleryPhotoItem>,
        image: GalleryPhotoItem,
    ) {
        // Both the whole image list and the image swiped to go into the helper, which builds the
        // params map that the event sends.
        val params = PhotoGalleryAnalyticEventParamsMap(images, image)
        sendUserWayEvent(HotelsDetailsGallerySwipeUserWayEvent(params.paramsMap))
    }

    /**
     * The when has no else branch, so a new HotelDescType value will not compile until it is
     * mapped to a block here. Note that POLICY is reported as CONDITIONS and AMENITIES as
     * SERVICES.
     */
    fun sendExpandDetailsBlockEvent(data: HotelDescriptionItem) {
        val block = when (data.type) {
            HotelDescType.ABOUT -> HotelsDetailsExpandClickUserWayEvent.Block.ABOUT_HOTEL
            HotelDescType.POLICY -> HotelsDetailsExpandClickUserWayEvent.Block.CONDITIONS
            HotelDescType.AMENITIES -> HotelsDetailsExpandClickUserWayEvent.Block.SERVICES
        }

        sendUserWayEvent(HotelsDetailsExpandClickUserWayEvent(block))
    }

    /**
     * Precondition: every room price must be Price.Present, because the casts below throw
     * otherwise. NonEmptyList ensures there is at least one room, and with a single room the
     * cheapest and the maximum price are the same.
     */
    fun sendNonEmptyRoomsLoadedEvent(
        searchParams: HotelDetailsSearchParams,
        rooms: NonEmptyList<RoomOffer>,
    ) {
        val (minPrice, maxPrice) = rooms.map { it.price }.let { prices ->
            val (l, h) = prices.minMaxBy { (it as Price.Present).amount }!!
            l as Price.Present to h as Price.Present
        }

        // Counts the rooms that have a preview image URL, so three rooms with two previews give 2.
        val photosAmount = rooms.count { it.imgPreviewUrl != null }

        sendUserWayEvent(
            HotelsDetailsRoomsShowUserWayEvent(
                RoomsCountUserWayParam(rooms.size).paramValuePair,
                RoomsWithPhotoCountUserWayParam(photosAmount).paramValuePair,
                CheapestPriceAnalyticEventParamValuePair(minPrice).paramValuePair,
                MaximumPriceAnalyticEventParamValuePair(maxPrice).paramValuePair,
                SearchParamsAnalyticEventParamsMap(searchParams).paramsMap,
            )
        )
    }

    /**
     * Only the price is read from roomOffer. Position and hasPhotos come from the caller, and a
     * null clickLocation is passed through unchanged.
     */
    fun sendRoomCardClickEvent(
        roomPosition: Int,
        hasPhotos: Boolean,
        roomOffer: RoomOffer,
        clickLocation: RoomCardClickLocationAnalyticValue?,
    ) {
        sendUserWayEvent(
            HotelsDetailsRoomsClickUserWayEvent(
                RoomPositionUserWayParam(roomPosition).paramValuePair,
                hasPhotos,
                roomOffer.price,
                clickLocation,
            )
        )
    }

    /**
     * Accepts only Price.Present, so the caller must have a concrete price before it reports the
     * footer tap.
     */
    fun sendFooterClickEvent(price: Price.Present) {
        sendUserWayEvent(HotelsDetailsFooterClickUserWayEvent(PriceAnalyticEventParamValuePair(price).paramValuePair))
    }

    /**
     * Only the ERROR and DATA kinds are reported, with DATA sent as LOADED. Any other kind returns
     * without sending an event.
     */
    fun sendRoomRefreshClickEvent(viewStateKind: HotelDetailsViewState.RoomsListState.Kind) {
        val kind = when (viewStateKind) {
            HotelDetailsViewState.RoomsListState.Kind.ERROR -> HotelsDetailsRoomsRefreshClickUserWayEvent.BeforeRefreshState.ERROR
            HotelDetailsViewState.RoomsListState.Kind.DATA -> HotelsDetailsRoomsRefreshClickUserWayEvent.BeforeRefreshState.LOADED
            else -> return
        }
        sendUserWayEvent(HotelsDetailsRoomsRefreshClickUserWayEvent(kind))
    }

    /**
     * The error is converted with asAnalyticValue, and every error is sent without any filtering.
     */
    fun sendErrorLoadingEvent(error: CommonError) {
        sendUserWayEvent(HotelsDetailsErrorUserWayEvent(error.asAnalyticValue()))
    }

    /**
     * UnknownError maps to UNKNOWN and NetworkError maps to NO_INTERNET. Any other content state,
     * such as Data, returns without an event.
     */
    fun sendRetryClickEvent(viewState: HotelDetailsViewState.ContentState) {
        val error = when (viewState) {
            is HotelDetailsViewState.ContentState.UnknownError -> ErrorAnalyticValue.UNKNOWN
            is HotelDetailsViewState.ContentState.NetworkError -> ErrorAnalyticValue.NO_INTERNET
            else -> return
        }
        sendUserWayEvent(HotelsDetailsRefreshTapUserWayEvent(ErrorIdAnalyticUserWayParam(error).paramValuePair))
    }

    /**
     * This when is also exhaustive with no else: UNKNOWN maps to UNKNOWN and NO_ROOMS maps to
     * NO_ROOMS. The event comes from the room analytics package, not the hotel userway events.
     */
    fun sendErrorLoadingRoomsEvent(error: RoomsLoadingError) {
        val errorIdValue = when (error) {
            RoomsLoadingError.UNKNOWN -> ErrorAnalyticValue.UNKNOWN
            RoomsLoadingError.NO_ROOMS -> ErrorAnalyticValue.NO_ROOMS
        }
        sendUserWayEvent(HotelsRoomsLoadErrorShownUserWayEvent(errorIdValue))
    }

    /**
     * Sends a fixed event object with no data from the call, as do the rating, map, copy and share
     * methods below.
     */
    fun sendChangeHotelClickEvent() {
        sendUserWayEvent(HotelsDetailsSwitchHotelTapUserWayEvent)
    }

    fun sendHotelRatingShowEvent() {
        sendUserWayEvent(HotelsRatingFeedbackShowUserWayEvent)
    }

    fun sendHotelRatingClickEvent() {
        sendUserWayEvent(HotelsRatingFeedbackClickUserWayEvent)
    }

    fun sendHotelFeedbackDetailClickEvent() {
        sendUserWayEvent(HotelsRatingFeedbackDetailClickUserWayEvent)
    }

    /**
     * Only the label id reaches the event, and no other OfferLabel field is used.
     */
    fun sendOfferLabelClick(label: OfferLabel) {
        sendUserWayEvent(HotelsDetailsOfferLabelClickUserWayEvent(label.id))
    }

    /**
     * The promo id is forwarded exactly as received.
     */
    fun sendPromoAction(promoId: String) {
        sendUserWayEvent(HotelsPromoActionClickUserWayEvent(promoId))
    }

    fun sendOpenMapEvent() {
        sendUserWayEvent(HotelDetailsOpenMapUserWayEvent)
    }

    fun sendCopyHotelNameEvent() {
        sendUserWayEvent(HotelsDetailsCopyHotelNameUserWayEvent)
    }

    fun sendCopyAddressEvent() {
        sendUserWayEvent(HotelsDetailsCopyAddressUserWayEvent)
    }

    fun sendShareEvent() {
        sendUserWayEvent(HotelsDetailsShareUserWayEvent)
    }
}
