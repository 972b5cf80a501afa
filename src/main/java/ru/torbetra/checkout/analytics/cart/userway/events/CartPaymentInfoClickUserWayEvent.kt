/*
 * Defines the cart page action event named checkout_payment_info_click. Its product is not
 * nullable, so its single product parameter is always present, and the cart source sends it only
 * with HOTEL.
 */
package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

internal class CartPaymentInfoClickUserWayEvent(product: UserWayProduct) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_payment_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.CART,
    paramsMap = mapOf("product" to product.paramValue),
)
