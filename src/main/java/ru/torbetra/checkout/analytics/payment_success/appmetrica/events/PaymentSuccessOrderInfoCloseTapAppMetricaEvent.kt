/*
 * Event CheckoutSuccess.OrderInfo.CloseTap with one "product" param from product.paramValue, sent
 * for accommodation items whose isExpanded is true.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

class PaymentSuccessOrderInfoCloseTapAppMetricaEvent(product: AppMetricaProduct) :
    AbsAppMetricaAnalyticsEvent(
        name = "CheckoutSuccess.OrderInfo.CloseTap",
        params = mapOf(
            "product" to product.paramValue,
        ),
    )
