/*
 * Provides a default sender that files a user-way event under the user-way type the event itself
 * names.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent

/**
 * Sends user-way events through [analytics], typed by the event's user-way type.
 */
interface UserWayAnalyticTracker {
    val analytics: Analytics

    fun sendUserWayEvent(event: AbsUserWayAnalyticEvent) {
        // Unlike the funnel sender, no entry is dropped: every key is sent with its value
        // converted by analyticsParam.
        analytics.sendEvent(
            event.eventName,
            EventType.UserWay(event.userWayEventType),
            event.params.mapValues { (_, value) -> value.analyticsParam }
        )
    }
}
