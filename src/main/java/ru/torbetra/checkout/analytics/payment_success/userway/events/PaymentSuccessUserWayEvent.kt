/*
 * Builds the UserWay page event sent on the checkout success page. The constructor turns the cart
 * id, offer count, product set, voyager count and payment type into the string parameter map that
 * the base event carries.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Both counts are sent as decimal strings. The products form a Set, so duplicates are already
 * collapsed before toParamValue builds one value from each product's paramValue. The voyager count
 * is sent under the passenger_count key.
 */
class PaymentSuccessUserWayEvent(
    cartId: String,
    offersCount: Int,
    products: Set<UserWayProduct>,
    voyagersCount: Int,
    paymentType: UserWayPaymentType,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_success",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.SUCCESS,
    paramsMap = mapOf(
        "cart_id" to cartId,
        "offers_count" to offersCount.toString(),
        "product_list" to products.toParamValue { it.paramValue },
        "passenger_count" to voyagersCount.toString(),
        "payment_type" to paymentType.paramValue,
    ),
)
