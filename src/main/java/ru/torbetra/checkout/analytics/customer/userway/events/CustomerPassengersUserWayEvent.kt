/*
 * Page-type event sent for the passengers page as a whole, summing up the cart in one parameter
 * map. Counts become decimal strings, so 2 offers give offers_count "2". The product set is joined
 * into a single value by toParamValue over each product's paramValue. The payment type uses its
 * own paramValue, and Google Pay availability is sent as "true" or "false".
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayProduct
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Because products is a Set, each product can appear in product_list at most once, however many
 * offers include it.
 */
internal class CustomerPassengersUserWayEvent(
    cartId: String,
    offersCount: Int,
    products: Set<UserWayProduct>,
    voyagersCount: Int,
    paymentType: UserWayPaymentType,
    isGooglePayAvailable: Boolean
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_passengers",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "cart_id" to cartId,
        "offers_count" to offersCount.toString(),
        "product_list" to products.toParamValue { it.paramValue },
        "passenger_count" to voyagersCount.toString(),
        "payment_type" to paymentType.paramValue,
        "google_pay_available" to isGooglePayAvailable.toString()
    )
)
