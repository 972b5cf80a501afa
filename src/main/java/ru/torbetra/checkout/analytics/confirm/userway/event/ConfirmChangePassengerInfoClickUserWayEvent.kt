/*
 * Defines the ACTION-type user-way event sent from the FINAL page when passenger information is
 * changed, naming the block involved.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Its only parameter, "block", is whatever block.paramValue returns for the given block.
 */
class ConfirmChangePassengerInfoClickUserWayEvent(
    block: VoyagersUserWayBlock
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_change_passenger_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.FINAL,
    paramsMap = mapOf("block" to block.paramValue)
)
