/*
 * Builds an action event for the passengers page that carries one Boolean parameter and no block
 * or passenger.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The Boolean is sent as "true" or "false" under the checkbox_alternative key.
 */
class VoyagersOfertaCheckboxClickUserWayEvent(isExpanded: Boolean) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_oferta_checkbox_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "checkbox_alternative" to isExpanded.toString()
    )
)
