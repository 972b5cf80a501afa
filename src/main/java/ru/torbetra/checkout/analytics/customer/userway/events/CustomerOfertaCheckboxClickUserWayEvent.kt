/*
 * Action event for toggling the oferta checkbox on the passengers page. The new state goes under
 * checkbox_alternative as "true" or "false", so a new instance is built per tap.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class CustomerOfertaCheckboxClickUserWayEvent(
    isAccepted: Boolean
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_oferta_checkbox_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "checkbox_alternative" to isAccepted.toString()
    )
)
