/*
 * Defines the cart page action event named checkout_reload_click, sent when the user tries again
 * after an error. It carries the error id and, if a source was known, the product.
 */
package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.checkout.analytics.cart.userway.base.CartUserWayErrorId
import ru.torbetra.foundation.solution.analytics.EventType

internal class CartReloadClickUserWayEvent(errorId: CartUserWayErrorId, product: UserWayProduct?) :
    AbsUserWayAnalyticsEvent(
        eventName = "checkout_reload_click",
        eventType = EventType.UserWay.Type.ACTION,
        page = UserWayPage.CART,
        paramsMap = buildMap {
            /**
             * Insertion order puts product before error_id, and only error_id is always present.
             */
            product?.let { set("product", product.paramValue) }
            set("error_id", errorId.paramValue)
        }
    )
