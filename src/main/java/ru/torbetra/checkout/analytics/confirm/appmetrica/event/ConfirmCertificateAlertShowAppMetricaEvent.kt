/*
 * Defines a fixed analytics event for the final checkout step's alert, always reporting the
 * promocode alert type with a not_found error code.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaCouponType

object ConfirmCertificateAlertShowAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutFinal.Alert.Show",
    params = mapOf(
        "alertType" to AppMetricaCouponType.PROMOCODE.paramValue,
        "errorCode" to "not_found"
    )
)
