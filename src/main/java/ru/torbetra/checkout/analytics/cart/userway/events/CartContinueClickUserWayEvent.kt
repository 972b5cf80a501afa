/*
 * Defines the cart page action event named checkout_continue_click as a single object because it
 * takes no arguments. It passes no paramsMap, so it carries only what the base class supplies.
 */
package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object CartContinueClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_continue_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.CART,
)
