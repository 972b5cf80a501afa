/*
 * Defines the cart page event named checkout_cart_loading, which includes the product only when
 * one is given.
 */
package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

internal class CartLoadingUserWayEvent(product: UserWayProduct?) :
    AbsUserWayAnalyticsEvent(
        eventName = "checkout_cart_loading",
        eventType = EventType.UserWay.Type.PAGE,
        page = UserWayPage.CART,
        paramsMap = buildMap {
            /**
             * A null product leaves the parameter map empty instead of adding a blank product
             * entry.
             */
            product?.let { set("product", product.paramValue) }
        }
    )
