package ru.torbetra.checkout.analytics.voyagers.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

/**
 * AppMetrica Аналитика. Событие CheckoutPassengers.Confirm.Tap
 *
 * @param isAccepted бинарный флаг согласия
 */
internal class VoyagersConfirmTapAppMetricaEvent(
    isAccepted: Boolean,
) : AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.Confirm.Tap",
    mapOf("turn" to isAccepted.toString())
)
