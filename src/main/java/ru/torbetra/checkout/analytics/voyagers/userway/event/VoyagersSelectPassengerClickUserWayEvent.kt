/*
 * Builds an action event for a passenger-selection click on the passengers page, tagged with a
 * caller-chosen block and a passenger number.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Unlike the miles card and suggestion events, block is a parameter here, so the same event can
 * carry any VoyagersUserWayBlock value.
 */
class VoyagersSelectPassengerClickUserWayEvent(block: VoyagersUserWayBlock, voyagerNumber: String) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_select_passenger_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to block.paramValue,
        "passenger_number" to voyagerNumber,
    )
)
