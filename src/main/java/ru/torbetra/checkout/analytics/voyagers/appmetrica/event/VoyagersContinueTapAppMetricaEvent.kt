package ru.torbetra.checkout.analytics.voyagers.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

/**
 * AppMetrica Аналитика. Событие CheckoutPassengers.Continue.Tap
 */
internal object VoyagersContinueTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent("CheckoutPassengers.Continue.Tap")
