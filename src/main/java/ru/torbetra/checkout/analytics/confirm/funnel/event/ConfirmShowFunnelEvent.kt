/*
 * Declares the funnel event that reports the final checkout step being shown.
 */
package ru.torbetra.checkout.analytics.confirm.funnel.event

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent

object ConfirmShowFunnelEvent : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutFinal.Show"
)
