/*
 * Singleton action event for the offer payment info click on the success page, sent by the
 * order-price info callback. It passes no parameter map, so each send is identical.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object PaymentSuccessOfferPaymentInfoClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_offer_payment_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.SUCCESS
)
