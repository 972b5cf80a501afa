/*
 * Declares a constant action event for the passengers page whose only parameter places it in the
 * buyer block.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Being an object, its params map is built once and shared by every send of this event.
 */
object VoyagersBuyerShortcutClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_buyer_shortcut_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to VoyagersUserWayBlock.BUYER.paramValue,
    )
)
