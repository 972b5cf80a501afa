/*
 * Builds the final-checkout pay-tap event, sending the chosen payment type's parameter value under
 * the paymentType key, so each tap records its own method.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType

class ConfirmPayTapAppMetricaEvent(
    paymentType: AppMetricaPaymentType
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutFinal.Pay.Tap",
    params = mapOf(
        "paymentType" to paymentType.paramValue
    )
)
