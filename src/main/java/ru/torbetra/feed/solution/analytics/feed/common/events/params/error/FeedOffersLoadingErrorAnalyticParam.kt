/*
 * A marker type that groups feed loading-error parameters as analytic event param-value pairs,
 * adding no members.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params.error

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair

interface FeedOffersLoadingErrorAnalyticParam : AnalyticEventParamValuePair
