/*
 * Declares the funnel event that reports the pay tap on the final checkout step, sent as the
 * Mindbox funnel type.
 */
package ru.torbetra.checkout.analytics.confirm.funnel.event

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.foundation.solution.analytics.EventType

object ConfirmPayTapFunnelMindboxEvent : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutFinal.Pay.Tap",
    type = EventType.Funnel.Type.MINDBOX
)
