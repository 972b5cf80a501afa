/*
 * Action event for tapping payment info on the passengers page. It reports which product was
 * tapped through its paramValue, so a new instance is built for every tap.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

internal class CustomerPaymentInfoClickUserWayEvent(
    product: UserWayProduct
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_payment_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "product" to product.paramValue
    )
)
