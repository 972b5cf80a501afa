/*
 * Builds an action analytics event for a warning banner being toggled, and picks the event name
 * from whether the banner was expanded or collapsed.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.informers

import ru.torbetra.feed.solution.analytics.feed.userway.events.informers.param.CommonWarningUserWayParams
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * A true becameExpanded gives "informer_banner_open_click" and false gives
 * "informer_close_swipe_click"; both carry the same common warning parameter map.
 */
internal class WarningExpandabilityChangedUserWayEvent(
    becameExpanded: Boolean,
    commonParams: CommonWarningUserWayParams,
) : AbsUserWayEvent(
    eventName = if (becameExpanded) "informer_banner_open_click" else "informer_close_swipe_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = commonParams.asMap(),
)
