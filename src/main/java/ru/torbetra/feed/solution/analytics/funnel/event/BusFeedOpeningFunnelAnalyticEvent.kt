/*
 * Parameterless funnel event sent when the BUS feed type opens.
 */
package ru.torbetra.feed.solution.analytics.funnel.event

object BusFeedOpeningFunnelAnalyticEvent : AbsFunnelAnalyticEvent(
    eventName = "BusOffers.Show",
    eventParams = emptyMap(),
)
