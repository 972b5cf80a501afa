/*
 * Builds user-way analytics events for the room list widget and sends them through
 * UserWayAnalyticTracker, which this class completes by supplying analytics, searchIdProvider and
 * extra params. A loaded result becomes one event carrying room counts, cheapest and highest offer
 * price, and the search parameters. Failures and empty results both become a loading-error event
 * that differs only in its error value.
 */
package ru.torbetra.feed.details.hotels.analytics.room_list.userway

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.analytics.param.CheapestPriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.ErrorAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.MaximumPriceAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.RoomsCountUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.RoomsWithPhotoCountUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.SearchParamsAnalyticEventParamsMap
import ru.torbetra.feed.details.hotels.analytics.room_list.userway.event.RoomsLoadedUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.room_list.userway.event.RoomsLoadingErrorUserWayEvent
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetConfig
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * The loaded event counts every room, then only rooms with a non-null imgPreviewUrl. Rooms A (with
 * photo) and B (without) give counts 2 and 1. Prices come from all reservation offers of all
 * rooms, flattened into one list and ranked by amount twice: first is reported as cheapest and
 * second as maximum.
 */
class RoomListWidgetUserWayAnalytics @Inject constructor(
    config: RoomListWidgetConfig,

    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    /**
     * Computed once at construction from config.page, so this value stays fixed for the lifetime
     * of the instance.
     */
    override val additionalEventParams: Map<String, AnalyticsParam> = mapOf(
        config.page.asUserWayParam()
    )

    // Without any reservation offers both prices are reported as -1.0
    fun sendRoomsLoadedEvent(searchParams: HotelDetailsSearchParams, rooms: List<RoomOffer>) =
        sendUserWayEvent(
            RoomsLoadedUserWayEvent(
                RoomsCountUserWayParam(rooms.size).paramValuePair,
                RoomsWithPhotoCountUserWayParam(
                    rooms.mapNotNull { it.imgPreviewUrl }.size
                ).paramValuePair,
                CheapestPriceAnalyticEventParamValuePair(
                    rooms
                        .flatMap { it.reservationOffers }
                        .map { it.price }
                        .pairMinAndMaxByOrNull { it.amount }
                        ?.first
                        ?: Price.Present.Exact(-1.0)
                ).paramValuePair,
                MaximumPriceAnalyticEventParamValuePair(
                    rooms
                        .flatMap { it.reservationOffers }
                        .map { it.price }
                        .pairMinAndMaxByOrNull { it.amount }
                        ?.second
                        ?: Price.Present.Exact(-1.0)
                ).paramValuePair,
                SearchParamsAnalyticEventParamsMap(searchParams).paramsMap
            )
        )

    /**
     * The domain error is first converted to an analytic value. The event carries that mapped
     * value, not the CommonError itself.
     */
    fun sendRoomsLoadingErrorEvent(error: CommonError) = sendUserWayEvent(
        RoomsLoadingErrorUserWayEvent(error.asAnalyticValue().asUserWayParam().paramValuePair)
    )

    /**
     * Empty results reuse the loading-error event with the NO_ROOMS value instead of a dedicated
     * event type. Consumers can tell them apart from real failures only by that value.
     */
    fun sendLoadedEmptyRoomsEvent() = sendUserWayEvent(
        RoomsLoadingErrorUserWayEvent(ErrorAnalyticValue.NO_ROOMS.asUserWayParam().paramValuePair)
    )

}
