/*
 * Defines the cart page action event named checkout_back_click, which adds a product parameter
 * only when a product is given.
 */
package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

internal class CartBackClickUserWayEvent(product: UserWayProduct?) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_back_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.CART,
    paramsMap = buildMap {
        /**
         * A null product leaves the map empty, so the product key is missing rather than blank.
         */
        product?.let { set("product", product.paramValue) }
    }
)
