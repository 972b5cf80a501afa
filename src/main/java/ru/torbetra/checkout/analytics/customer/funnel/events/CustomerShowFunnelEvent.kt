/*
 * A fixed funnel event for showing the screen, which keeps the base class's default type.
 */
package ru.torbetra.checkout.analytics.customer.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent

internal object CustomerShowFunnelEvent : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutPassengers.Show"
)
