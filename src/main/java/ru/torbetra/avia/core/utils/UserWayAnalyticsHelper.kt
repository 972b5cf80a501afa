/*
 * Builds avia payment analytics events from their arguments and sends each through the shared
 * UserWayAnalyticsApi instance: one for an order booked in billing, and one for a completed
 * purchase that also carries the search request, push permission and order hash.
 */
package ru.torbetra.avia.core.utils

import ru.braretro.tutu.core.analytics.userway.AviaBillingBookedOrder
import ru.braretro.tutu.core.analytics.userway.AviaSuccess
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest

fun sendUserWayAviaPaymentEventBookedOrder(paymentType: String, withBookingUpsale: Boolean) {
    UserWayAnalyticsApi
        .getInstance()
        .send(AviaBillingBookedOrder(paymentType, withBookingUpsale))
}

fun sendUserWayAviaSuccessEvent(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    withBookingUpsale: Boolean,
    pushAllowed: Boolean,
    orderHash: String
) {
    UserWayAnalyticsApi
        .getInstance()
        .send(
            AviaSuccess(
                searchRequest,
                paymentType,
                withBookingUpsale,
                pushAllowed,
                orderHash
            )
        )
}
