/*
 * Builds an action event in the passenger block of the passengers page that records a passenger
 * number and a Boolean state.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * isExpanded is sent under the checkbox_alternative key as "true" or "false"; voyagerNumber is
 * required and sent as given.
 */
class VoyagersMilesCardExpandCollapseClickUserWayEvent(voyagerNumber : String , isExpanded: Boolean) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_miles_card_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to VoyagersUserWayBlock.PASSENGER.paramValue,
        "passenger_number" to voyagerNumber,
        "checkbox_alternative" to isExpanded.toString()

    )
)
