/*
 * Builds a special-type analytics event that reports a warning banner became available, carrying
 * only the common warning parameters.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.informers

import ru.torbetra.feed.solution.analytics.feed.userway.events.informers.param.CommonWarningUserWayParams
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The event name is fixed, so instances differ only in the product and warning content taken from
 * commonParams.
 */
internal class WarningLoadedUserWayEvent(
    commonParams: CommonWarningUserWayParams,
) : AbsUserWayEvent(
    eventName = "informer_banner_available",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = commonParams.asMap(),
)
