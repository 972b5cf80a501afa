/*
 * Action event for tapping a hotel label's info on the passengers page. The caller's label type is
 * passed unchanged under the "block" key, with no mapping or check.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class CustomerHotelsLabelInfoClickUserWayEvent(
    labelType: String
) : AbsUserWayAnalyticsEvent(
    eventName = "hotels_label_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to labelType
    )
)
