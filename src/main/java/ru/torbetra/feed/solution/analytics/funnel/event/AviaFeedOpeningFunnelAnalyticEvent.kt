/*
 * Parameterless funnel event sent when the AVIA feed type opens.
 */
package ru.torbetra.feed.solution.analytics.funnel.event

object AviaFeedOpeningFunnelAnalyticEvent : AbsFunnelAnalyticEvent(
    eventName = "AviaOffers.Show",
    eventParams = emptyMap(),
)
