/*
 * Parameterless funnel event sent the first time BUS offers settle.
 */
package ru.torbetra.feed.solution.analytics.funnel.event

object BusOffersLoadedFunnelAnalyticEvent : AbsFunnelAnalyticEvent(
    eventName = "BusOffers.Loaded",
    eventParams = emptyMap(),
)
