/*
 * Event CheckoutSuccess.PaymentTypeInfo.Tap with one "product" param from product.paramValue;
 * sendAccommodationPaymentInfoClickEvent always builds it with HOTELS.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

class PaymentSuccessPaymentTypeInfoTapAppMetricaEvent(product: AppMetricaProduct) :
    AbsAppMetricaAnalyticsEvent(
        name = "CheckoutSuccess.PaymentTypeInfo.Tap",
        params = mapOf(
            "product" to product.paramValue,
        ),
    )
