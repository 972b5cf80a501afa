/*
 * Turns search-form edits on the hotel details screen into user-way analytics calls, and runs each
 * send through sendOnBackground from BackgroundAnalyticsSender. Both public methods delegate to
 * SearchFormWidgetUserWayAnalytics. The guest-change request event reads the current parameters
 * from HotelDetailsSearchParamsHolder at the moment the block runs. The submit event instead uses
 * whatever parameters the caller passes in.
 */
package ru.torbetra.feed.details.hotels.analytics.search_form

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.searchParams
import ru.torbetra.feed.details.hotels.analytics.search_form.userway.SearchFormWidgetUserWayAnalytics
import ru.torbetra.feed.details.hotels.analytics.search_form.userway.event.ChangeDateUserWayEvent
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormParam
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender

internal class SearchFormWidgetAnalytics @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWay: SearchFormWidgetUserWayAnalytics,
    private val searchParamsHolder: HotelDetailsSearchParamsHolder
) : BackgroundAnalyticsSender {

    /**
     * Check-in and check-out dates map to the two date directions, and guests map to a request
     * event carrying the current adult and child counts; any other parameter sends nothing.
     */
    fun sendChangeSearchParamEvent(searchParam: SearchFormParam) = sendOnBackground {
        when (searchParam) {
            SearchFormParam.CheckInDate -> userWay.sendChangeDateEvent(ChangeDateUserWayEvent.Direction.FORWARD)
            SearchFormParam.CheckOutDate -> userWay.sendChangeDateEvent(ChangeDateUserWayEvent.Direction.BACKWARD)
            SearchFormParam.Guests -> userWay.sendChangeVoyagersRequestEvent(searchParamsHolder.searchParams)
            else -> Unit
        }
    }

    fun sendChangeVoyagersSubmitEvent(searchParams: HotelDetailsSearchParams) = sendOnBackground {
        userWay.sendChangeVoyagersSubmitEvent(searchParams)
    }
}
