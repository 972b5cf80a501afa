/*
 * Builds the final-checkout event for a successful certificate apply, sending the given coupon
 * type's parameter value under the payment_type key, so each instance carries its own type.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaCouponType

class ConfirmCertificateApplySuccessShowAppMetricaEvent(
    couponType: AppMetricaCouponType,
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutFinal.CertificateApplySuccess.Show",
    params = mapOf(
        "payment_type" to couponType.paramValue
    )
)
