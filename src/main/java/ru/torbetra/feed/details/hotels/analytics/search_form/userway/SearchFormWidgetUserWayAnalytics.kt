/*
 * Builds the search-form user-way events and hands each one to sendUserWayEvent from
 * UserWayAnalyticTracker, supplying the analytics and search id dependencies that interface
 * requires. The page from SearchFormWidgetConfig becomes one extra parameter when the instance is
 * constructed, and the three send methods differ only in which event object they create.
 */
package ru.torbetra.feed.details.hotels.analytics.search_form.userway

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.analytics.search_form.userway.event.ChangeDateUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.search_form.userway.event.ChangeVoyagersRequestUserWayEvent
import ru.torbetra.feed.details.hotels.analytics.search_form.userway.event.ChangeVoyagersSubmitUserWayEvent
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetConfig
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

internal class SearchFormWidgetUserWayAnalytics @Inject constructor(
    config: SearchFormWidgetConfig,
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    /**
     * Computed once per instance, so every event from this tracker has the same page entry
     * available; asUserWayParam yields the single key-value pair this map holds.
     */
    override val additionalEventParams: Map<String, AnalyticsParam> = mapOf(config.page.asUserWayParam())

    fun sendChangeDateEvent(direction: ChangeDateUserWayEvent.Direction) = sendUserWayEvent(
        ChangeDateUserWayEvent(direction)
    )

    /**
     * Request and submit events differ only in event class; both take the adult and child list
     * sizes from the given parameters.
     */
    fun sendChangeVoyagersRequestEvent(searchParams: HotelDetailsSearchParams) = sendUserWayEvent(
        ChangeVoyagersRequestUserWayEvent(searchParams)
    )

    fun sendChangeVoyagersSubmitEvent(searchParams: HotelDetailsSearchParams) = sendUserWayEvent(
        ChangeVoyagersSubmitUserWayEvent(searchParams)
    )
}
