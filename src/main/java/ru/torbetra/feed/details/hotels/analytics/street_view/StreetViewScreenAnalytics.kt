/*
 * Sends the Street View screen close event to user-way analytics. It wraps the call in
 * sendOnBackground from BackgroundAnalyticsSender, which gets the injected analyticsCoroutineScope
 * through its override.
 */
package ru.torbetra.feed.details.hotels.analytics.street_view

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.analytics.street_view.userway.StreetViewScreenUserWayAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender

class StreetViewScreenAnalytics @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWay: StreetViewScreenUserWayAnalytics
) : BackgroundAnalyticsSender {

    fun sendCloseStreetViewScreenEvent() {
        // The tracker call is passed as a lambda, so it runs only when sendOnBackground invokes
        // it, not directly on the caller's path.
        sendOnBackground {
            userWay.sendCloseStreetViewScreenEvent()
        }
    }

}
