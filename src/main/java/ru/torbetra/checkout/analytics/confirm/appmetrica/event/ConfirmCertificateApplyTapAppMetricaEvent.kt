/*
 * Declares a singleton, parameterless analytics event for a tap on the certificate apply control.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object ConfirmCertificateApplyTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutFinal.CertificateApply.Tap"
)
