/*
 * Translates hotel details screen actions and states into AppMetrica events and sends them with
 * sendAppMetricaEvent from AppMetricaAnalyticTracker. Each public method maps its domain or
 * view-state argument to the matching event type, mostly through exhaustive when expressions.
 * additionalEventParams carries the hotel id and hotel location id taken from the injected screen
 * config. Two methods send nothing for view states that have no matching event.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsErrorShowAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsExpandTapAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsGalleryTapAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsRatingFeedbackClickAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsRatingFeedbackDetailsClickAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsRatingFeedbackShowAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsRefreshTapAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsRoomsRefreshTapAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsRoomsShowAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsRoomsSwitchHotelTapAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsRoomsTapAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event.HotelsDetailsShowAppMetricaEvent
import ru.torbetra.feed.details.hotels.analytics.param.HotelIdAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.HotelLocationAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.RoomsCountAppMetricaParam
import ru.torbetra.feed.details.hotels.analytics.room.appmetrica.event.HotelsDetailsRoomsErrorShowAppMetricaEvent
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.description.models.HotelDescType
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.RoomsLoadingError
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

class HotelDetailsAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics,
    private val config: HotelDetailsScreenConfig
) : AppMetricaAnalyticTracker {

    /**
     * This is a getter, so the two-entry map is rebuilt from config on every read rather than
     * stored.
     */
    override val additionalEventParams: Map<String, AnalyticsParam>
        get() = mapOf(
            HotelIdAnalyticEventParamValuePair(config.hotelId.value).paramValuePair,
            HotelLocationAnalyticEventParamValuePair(config.hotelLocationId.value).paramValuePair
        )

    /**
     * Only the sizes of the guest lists are sent. For example, two adults and one child give
     * adultCount 2 and childCount 1. Both dates are wrapped as LocalDateAnalyticEventParam.
     */
    fun sendOpenDetailsScreenEvent(searchParams: HotelDetailsSearchParams) {
        sendAppMetricaEvent(
            HotelsDetailsShowAppMetricaEvent(
                adultCount = searchParams.adults.size,
                childCount = searchParams.children.size,
                checkInDate = LocalDateAnalyticEventParam(searchParams.checkInDate),
                checkOutDate = LocalDateAnalyticEventParam(searchParams.checkOutDate)
            )
        )
    }

    fun sendHotelPhotoClickEvent() = sendAppMetricaEvent(HotelsDetailsGalleryTapAppMetricaEvent)

    fun sendExpandDetailsBlockEvent(data: HotelDescriptionItem) {
        // ABOUT maps to ABOUT_HOTEL, POLICY to CONDITIONS and AMENITIES to SERVICES. With no else
        // branch, any new HotelDescType must be added here before this compiles.
        val block = when (data.type) {
            HotelDescType.ABOUT -> HotelsDetailsExpandTapAppMetricaEvent.Block.ABOUT_HOTEL
            HotelDescType.POLICY -> HotelsDetailsExpandTapAppMetricaEvent.Block.CONDITIONS
            HotelDescType.AMENITIES -> HotelsDetailsExpandTapAppMetricaEvent.Block.SERVICES
        }
        sendAppMetricaEvent(HotelsDetailsExpandTapAppMetricaEvent(block))
    }

    /**
     * roomsCount is the full list size. roomOffersWithPhotoCount counts only offers whose
     * imgPreviewUrl is non-null, so 5 offers with 3 preview urls give 5 and 3.
     */
    fun sendNonEmptyRoomsLoadedEvent(rooms: NonEmptyList<RoomOffer>) = sendAppMetricaEvent(
        HotelsDetailsRoomsShowAppMetricaEvent(
            roomsCount = RoomsCountAppMetricaParam(
                rooms.size
            ).paramValuePair,
            roomOffersWithPhotoCount = rooms.mapNotNull { it.imgPreviewUrl }.size
        )
    )

    /**
     * position and hasPhotos are forwarded as given, with no range check here.
     */
    fun sendRoomCardClickEvent(position: Int, hasPhotos: Boolean) =
        sendAppMetricaEvent(HotelsDetailsRoomsTapAppMetricaEvent(position, hasPhotos))

    fun sendRoomRefreshClickEvent(viewStateKind: HotelDetailsViewState.RoomsListState.Kind) {
        // Only ERROR and DATA produce an event, sent as ERROR and LOADED. Any other kind returns
        // early and nothing is sent.
        val beforeRefreshState = when (viewStateKind) {
            HotelDetailsViewState.RoomsListState.Kind.ERROR ->
                HotelsDetailsRoomsRefreshTapAppMetricaEvent.BeforeRefreshState.ERROR
            HotelDetailsViewState.RoomsListState.Kind.DATA ->
                HotelsDetailsRoomsRefreshTapAppMetricaEvent.BeforeRefreshState.LOADED
            else -> return
        }
        sendAppMetricaEvent(HotelsDetailsRoomsRefreshTapAppMetricaEvent(beforeRefreshState))
    }

    fun sendErrorLoadingEvent(error: CommonError) {
        // This local value shadows the parameter. NO_INTERNET and UNKNOWN map one-to-one to the
        // event's error values.
        val error = when (error) {
            CommonError.NO_INTERNET -> HotelsDetailsErrorShowAppMetricaEvent.Error.NO_INTERNET
            CommonError.UNKNOWN -> HotelsDetailsErrorShowAppMetricaEvent.Error.UNKNOWN
        }
        sendAppMetricaEvent(HotelsDetailsErrorShowAppMetricaEvent(error))
    }

    fun sendRetryClickEvent(viewState: HotelDetailsViewState.ContentState) {
        // Only UnknownError and NetworkError content states are reported, as UNKNOWN and
        // NO_INTERNET. Every other state returns without sending.
        val errorName = when (viewState) {
            is HotelDetailsViewState.ContentState.UnknownError ->
                HotelsDetailsRefreshTapAppMetricaEvent.Error.UNKNOWN
            is HotelDetailsViewState.ContentState.NetworkError ->
                HotelsDetailsRefreshTapAppMetricaEvent.Error.NO_INTERNET
            else -> return
        }
        sendAppMetricaEvent(HotelsDetailsRefreshTapAppMetricaEvent(errorName))
    }

    fun sendErrorLoadingRoomsEvent(error: RoomsLoadingError) {
        // The event type here comes from the room analytics package, while the view state's
        // RoomsLoadingError values map to it one-to-one.
        val error = when (error) {
            RoomsLoadingError.UNKNOWN -> HotelsDetailsRoomsErrorShowAppMetricaEvent.Error.UNKNOWN
            RoomsLoadingError.NO_ROOMS -> HotelsDetailsRoomsErrorShowAppMetricaEvent.Error.NO_ROOMS
        }
        sendAppMetricaEvent(HotelsDetailsRoomsErrorShowAppMetricaEvent(error))
    }

    /**
     * This method and the three rating methods below send fixed event objects that take no
     * arguments from the caller.
     */
    fun sendChangeHotelClickEvent() = sendAppMetricaEvent(HotelsDetailsRoomsSwitchHotelTapAppMetricaEvent)

    fun sendHotelRatingShowEvent() = sendAppMetricaEvent(HotelsDetailsRatingFeedbackShowAppMetricaEvent)

    fun sendHotelRatingClickEvent() = sendAppMetricaEvent(HotelsDetailsRatingFeedbackClickAppMetricaEvent)

    fun sendHotelFeedbackDetailClickEvent() = sendAppMetricaEvent(HotelsDetailsRatingFeedbackDetailsClickAppMetricaEvent)
}
