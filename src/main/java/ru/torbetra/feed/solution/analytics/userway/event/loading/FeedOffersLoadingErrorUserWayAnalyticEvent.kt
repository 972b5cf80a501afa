/*
 * Builds the "offers_error" SPECIAL analytics event for one transport, with exactly two params: a
 * product value derived from the transport and the error type's paramValue.
 */
package ru.torbetra.feed.solution.analytics.userway.event.loading

import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.FeedOffersLoadingErrorTypeUserWayAnalyticParam
import ru.torbetra.feed.solution.analytics.userway.event.params.ProductUserWayAnalyticEventParam
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.analytics.EventType

internal class FeedOffersLoadingErrorUserWayAnalyticEvent(
    transport: Transport,
    errorType: FeedOffersLoadingErrorTypeUserWayAnalyticParam,
) : AbsUserWayAnalyticEvent(
    eventName = "offers_error",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "product" to ProductUserWayAnalyticEventParam.toParamValue(transport),
        "error_id" to errorType.paramValue
    ),
)
