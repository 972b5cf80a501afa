/*
 * Defines the checkout_cart page event that summarises a loaded cart: its id, the offer and
 * voyager counts as decimal strings, and the distinct products combined into one value by
 * toParamValue from each product's paramValue.
 */
package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Each constructor argument fills one fixed key, and voyagersCount is reported under
 * passenger_count.
 */
internal class CartUserWayEvent(
    cartId: String,
    offersCount: Int,
    products: Set<UserWayProduct>,
    voyagersCount: Int,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_cart",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.CART,
    paramsMap = mapOf(
        "cart_id" to cartId,
        "offers_count" to offersCount.toString(),
        "product_list" to products.toParamValue { it.paramValue },
        "passenger_count" to voyagersCount.toString(),
    ),
)
