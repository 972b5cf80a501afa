/*
 * Action event for tapping tariff info on the passengers page. It reports which product was tapped
 * through that product's paramValue, so each tap builds a new instance with its own parameter map.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

internal class CustomerOfferTariffInfoClickUserWayEvent(
    product: UserWayProduct
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_offer_tariff_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "product" to product.paramValue
    )
)
