/*
 * Forwards room-list widget analytics for three outcomes (rooms loaded, loading failed, nothing
 * found) to the user-way tracker, wrapping each forward in sendOnBackground.
 */
package ru.torbetra.feed.details.hotels.analytics.room_list

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.torbetra.feed.details.hotels.analytics.room_list.userway.RoomListWidgetUserWayAnalytics
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.domain.models.CommonError

/**
 * Supplies analyticsCoroutineScope because the BackgroundAnalyticsSender contract requires it.
 * Every method here only delegates to userWay with unchanged arguments.
 */
class RoomListWidgetAnalytics @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWay: RoomListWidgetUserWayAnalytics
) : BackgroundAnalyticsSender {

    fun sendRoomsLoadedEvent(searchParams: HotelDetailsSearchParams, rooms: List<RoomOffer>) = sendOnBackground {
        userWay.sendRoomsLoadedEvent(searchParams, rooms)
    }

    /**
     * Failures and empty results use separate calls, although the user-way side reports both as
     * the same error event type.
     */
    fun sendRoomsLoadingErrorEvent(error: CommonError) = sendOnBackground {
        userWay.sendRoomsLoadingErrorEvent(error)
    }

    fun sendLoadedEmptyRoomsEvent() = sendOnBackground {
        userWay.sendLoadedEmptyRoomsEvent()
    }

}
