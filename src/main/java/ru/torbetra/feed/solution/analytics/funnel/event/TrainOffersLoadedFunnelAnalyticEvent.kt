/*
 * Parameterless funnel event sent the first time TRAIN offers settle.
 */
package ru.torbetra.feed.solution.analytics.funnel.event

object TrainOffersLoadedFunnelAnalyticEvent : AbsFunnelAnalyticEvent(
    eventName = "TrainOffers.Loaded",
    eventParams = emptyMap(),
)
