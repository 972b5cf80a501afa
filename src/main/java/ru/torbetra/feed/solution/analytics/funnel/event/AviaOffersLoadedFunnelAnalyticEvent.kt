/*
 * Parameterless funnel event sent the first time AVIA offers settle.
 */
package ru.torbetra.feed.solution.analytics.funnel.event

object AviaOffersLoadedFunnelAnalyticEvent : AbsFunnelAnalyticEvent(
    eventName = "AviaOffers.Loaded",
    eventParams = emptyMap(),
)
