/*
 * Singleton funnel event for the passengers screen being shown, with a fixed name.
 */
package ru.torbetra.checkout.analytics.voyagers.funnel.event

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent

internal object VoyagersShowFunnelEvent : AbsFunnelAnalyticsEvent(eventName = "CheckoutPassengers.Show")
