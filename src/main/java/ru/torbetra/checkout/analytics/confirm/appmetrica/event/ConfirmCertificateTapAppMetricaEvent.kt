/*
 * Declares a singleton, parameterless analytics event for a tap on the certificate entry.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object ConfirmCertificateTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutFinal.Certificate.Tap"
)
