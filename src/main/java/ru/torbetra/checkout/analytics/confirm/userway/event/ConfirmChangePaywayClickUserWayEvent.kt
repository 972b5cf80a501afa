/*
 * Defines the parameterless ACTION-type user-way event sent from the FINAL page for a payway
 * change click.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Declared as an object, so every send reuses one shared instance.
 */
object ConfirmChangePaywayClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_change_payway_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.FINAL
)
