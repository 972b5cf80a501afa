/*
 * Declares a singleton analytics event, without parameters, for a tap on the certificate input
 * field.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object ConfirmCertificateFieldTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutFinal.CertificateField.Tap"
)
