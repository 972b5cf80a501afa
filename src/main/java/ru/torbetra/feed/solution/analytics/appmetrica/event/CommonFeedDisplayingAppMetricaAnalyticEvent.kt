/*
 * Defines the event sent when the common feed opens, with no parameters.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event

internal class CommonFeedDisplayingAppMetricaAnalyticEvent : AbsAppMetricaAnalyticEvent(
    name = "Offers.Show",
    params = emptyMap()
)
