package ru.torbetra.onboarding.ui.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.onboarding.ui.analytics.userway.event.AbsUserWayAnalyticEvent

/** Sends user way events through [analytics], tagged with the event's user way type. */
internal interface UserWayAnalyticsTracker {

    val analytics: Analytics

    fun sendUserWayEvent(event: AbsUserWayAnalyticEvent) {
        // Unlike the AppMetrica tracker, the event type comes from each event, so one tracker can
        // send different user way types.
        analytics.send(event.eventName, EventType.UserWay(event.userWayEventType), event.params)
    }
}
