/*
 * Defines the cart page action event named checkout_offer_tariff_info_click. Its product is not
 * nullable, so the product parameter is always present, and the cart source always passes HOTEL.
 */
package ru.torbetra.checkout.analytics.cart.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

internal class CartOfferTariffInfoClickUserWayEvent(product: UserWayProduct) :
    AbsUserWayAnalyticsEvent(
        eventName = "checkout_offer_tariff_info_click",
        eventType = EventType.UserWay.Type.ACTION,
        page = UserWayPage.CART,
        paramsMap = mapOf(
            "product" to product.paramValue,
        )
    )
