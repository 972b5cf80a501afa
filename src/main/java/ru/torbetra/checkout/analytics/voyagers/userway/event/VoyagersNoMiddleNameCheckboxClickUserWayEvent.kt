/*
 * Builds an action event for the passengers page that records, in the passenger block, which
 * passenger the checkbox click belongs to.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Only the passenger number varies; block is fixed to PASSENGER and the number is sent as given,
 * without any check.
 */
class VoyagersNoMiddleNameCheckboxClickUserWayEvent(
    voyagerNumber: String) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_no_middle_name_checkbox_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to VoyagersUserWayBlock.PASSENGER.paramValue,
        "passenger_number" to voyagerNumber,
    )
)
