/*
 * Defines the cart page action event for a hotel label info click. The caller's label type string
 * becomes the block parameter unchanged, with no check on its value.
 */
package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class CartHotelsLabelInfoClickUserWayEvent(labelType: String) : AbsUserWayAnalyticsEvent(
    eventName = "hotels_label_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.CART,
    paramsMap = mapOf(
        "block" to labelType,
    )
)
