/*
 * Reports a refresh tap from the hotel details error state, sending the error under "errorCode".
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsDetailsRefreshTapAppMetricaEvent(error: Error) :
    AbsAppMetricaEvent(
        eventName = "HotelsDetails.Refresh.Tap",
        params = mapOf("errorCode" to error.paramValue)
    ) {

    /**
     * Has the same constants and values as HotelsDetailsErrorShowAppMetricaEvent.Error, so both
     * events log the same code for the same failure, but it is a separate type and a change to one
     * does not reach the other.
     */
    enum class Error(override val paramValue: AnalyticsParam) : AnalyticEventParam {
        NO_INTERNET(getAnalyticsParam("noInternet")),
        CACHE_EXPIRED(getAnalyticsParam("cacheExpired")),
        UNKNOWN(getAnalyticsParam("somethingWrong"))
    }
}
