package ru.torbetra.checkout.analytics.base.userway.event.offer

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Offer info toggle click. isExpanded is sent as the string "true" or "false" under
 * checkbox_alternative.
 */
class OfferInfoClickUserWayEvent(
    page: UserWayPage,
    isExpanded: Boolean
) : AbsUserWayAnalyticsEvent(
    name = "checkout_offer_info_click",
    type = EventType.UserWay.Type.ACTION,
    page = page,
    params = mapOf(
        "checkbox_alternative" to isExpanded.toString()
    )
)
