package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * labelType goes out unchanged as the block parameter; this key has no checkout_ prefix.
 */
internal class CartHotelsLabelInfoClickUserWayEvent(labelType: String) : AbsUserWayAnalyticsEvent(
    key = "hotels_label_info_click",
    type = EventType.UserWay.Type.ACTION,
    userWayPage = UserWayPage.CART,
    params = mapOf(
        "block" to labelType,
    )
)
