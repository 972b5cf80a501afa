/*
 * Parameterless funnel event sent when the COMMON feed type opens.
 */
package ru.torbetra.feed.solution.analytics.funnel.event

object AllFeedOpeningFunnelAnalyticEvent : AbsFunnelAnalyticEvent(
    eventName = "AllOffers.Show",
    eventParams = emptyMap(),
)
