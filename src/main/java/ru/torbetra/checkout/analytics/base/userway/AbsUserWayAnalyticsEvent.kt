/*
 * Base class for user-path analytics events: it carries the name and type and fixes the params map
 * once at construction.
 */
package ru.torbetra.checkout.analytics.base.userway

import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

abstract class AbsUserWayAnalyticsEvent(
    val eventName: String,
    val eventType: EventType.UserWay.Type,
    page: UserWayPage,
    paramsMap: Map<String, String> = emptyMap(),
) {
    /**
     * page goes in first, so a page key in paramsMap overrides it.
     */
    val params: Map<String, String> = mutableMapOf<String, String>().apply {
        put("page", page.paramValue)
        putAll(paramsMap)
    }
}
