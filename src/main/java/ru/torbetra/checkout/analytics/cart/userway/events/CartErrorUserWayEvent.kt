/*
 * Defines the cart page event named checkout_cart_error, which reports the error id and, when one
 * is given, the product.
 */
package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.checkout.analytics.cart.userway.base.CartUserWayErrorId
import ru.torbetra.foundation.solution.analytics.EventType

internal class CartErrorUserWayEvent(errorId: CartUserWayErrorId, product: UserWayProduct?) :
    AbsUserWayAnalyticsEvent(
        eventName = "checkout_cart_error",
        eventType = EventType.UserWay.Type.PAGE,
        page = UserWayPage.CART,
        paramsMap = buildMap {
            /**
             * buildMap keeps insertion order, so a present product comes before error_id. error_id
             * is always set.
             */
            product?.let { set("product", product.paramValue) }
            set("error_id", errorId.paramValue)
        }
    )
