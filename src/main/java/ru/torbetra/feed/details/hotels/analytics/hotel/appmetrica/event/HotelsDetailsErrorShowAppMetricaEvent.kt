/*
 * Reports an error screen shown on hotel details, sending one "errorCode" parameter whose value
 * comes from the chosen Error constant.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsDetailsErrorShowAppMetricaEvent(error: Error) :
    AbsAppMetricaEvent(
        eventName = "HotelsDetails.ErrorShow",
        params = mapOf("errorCode" to error.paramValue)
    ) {

    /**
     * Each constant wraps the analytics value sent for it, so a new case needs its own string
     * here; UNKNOWN is sent as "somethingWrong".
     */
    enum class Error(override val paramValue: AnalyticsParam) : AnalyticEventParam {
        NO_INTERNET(getAnalyticsParam("noInternet")),
        CACHE_EXPIRED(getAnalyticsParam("cacheExpired")),
        UNKNOWN(getAnalyticsParam("somethingWrong"))
    }
}
