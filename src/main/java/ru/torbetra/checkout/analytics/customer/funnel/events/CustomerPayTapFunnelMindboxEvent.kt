/*
 * A fixed funnel event for tapping pay on the customer screen, tagged with the MINDBOX funnel
 * type.
 */
package ru.torbetra.checkout.analytics.customer.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal object CustomerPayTapFunnelMindboxEvent : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutPassengers.Pay.Tap",
    type = EventType.Funnel.Type.MINDBOX,
)
