/*
 * Builds a special-type analytics event for the passengers page that records which buyer-block
 * form field was filled in automatically.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * It is a class rather than an object because fieldName varies per event; block is always the
 * BUYER value and fieldName is sent unchanged.
 */
class VoyagersAutofilledBuyerDataUserWayEvent(fieldName: String) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_autofilled_buyer_data",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to VoyagersUserWayBlock.BUYER.paramValue,
        "form_field_name" to fieldName,
    )
)
