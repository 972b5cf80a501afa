/*
 * Parameterless funnel event sent when the TRAIN feed type opens.
 */
package ru.torbetra.feed.solution.analytics.funnel.event

object TrainFeedOpeningFunnelAnalyticEvent : AbsFunnelAnalyticEvent(
    eventName = "TrainOffers.Show",
    eventParams = emptyMap(),
)
