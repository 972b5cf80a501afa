/*
 * Event CheckoutSuccess.ManageOrder.Tap with a single "product" param holding product.paramValue;
 * sendManageOrderClickEvent builds a new one per call from the item's product.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

class PaymentSuccessManageOrderTapAppMetricaEvent(product: AppMetricaProduct) :
    AbsAppMetricaAnalyticsEvent(
        name = "CheckoutSuccess.ManageOrder.Tap",
        params = mapOf(
            "product" to product.paramValue,
        ),
    )
