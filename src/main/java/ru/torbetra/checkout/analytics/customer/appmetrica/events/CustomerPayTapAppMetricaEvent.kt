/*
 * Defines an analytics event that reports the chosen payment method under the "paymentType" key.
 * Card and Google Pay map to literal strings, while offline payment reuses the shared
 * AppMetricaPaymentType value.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

internal class CustomerPayTapAppMetricaEvent(
    paymentMethodType: PaymentMethod.Type
): AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.Pay.Tap",
    params = mapOf("paymentType" to when (paymentMethodType) {
        /**
         * The when has no else branch, so it must cover every PaymentMethod.Type. A new type will
         * not compile until it is mapped here.
         */
        PaymentMethod.Type.CARD -> "card"
        PaymentMethod.Type.GOOGLE_PAY -> "google_pay"
        PaymentMethod.Type.OFFLINE_PAY -> AppMetricaPaymentType.PAYMENT_IN_HOTEL.paramValue
    })
)
