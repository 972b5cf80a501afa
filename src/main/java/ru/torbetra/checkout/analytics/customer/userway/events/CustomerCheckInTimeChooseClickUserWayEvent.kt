/*
 * Action event for picking a check-in time on the passengers page. It is a class rather than an
 * object because each tap reports the chosen time.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * A null time is not dropped: the safe call yields null and toString turns it into the text
 * "null", so check_in_time is sent on every event.
 */
internal class CustomerCheckInTimeChooseClickUserWayEvent(
    checkInTime: UserWayDate?
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_checkin_time_choose_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "check_in_time" to checkInTime?.paramValue.toString()
    )
)
