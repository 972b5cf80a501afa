/*
 * Action event for closing an order info block on the success page, with the product's paramValue
 * under the product key. The analytics source sends it when an expanded accommodation item is
 * clicked.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

internal class PaymentSuccessOrderInfoCloseClickUserWayEvent(
    product: UserWayProduct
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_order_info_close_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS,
    paramsMap = mapOf(
        "product" to product.paramValue
    )
)
