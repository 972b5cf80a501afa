/*
 * Action event for a click on a hotels label info element on the success page. The caller's label
 * type becomes the block parameter, and unlike the other events here, its name has no checkout
 * prefix.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class PaymentSuccessHotelsLabelInfoClickUserWayEvent(
    labelType: String
) : AbsUserWayAnalyticsEvent(
    eventName = "hotels_label_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS,
    paramsMap = mapOf(
        "block" to labelType
    )
)
