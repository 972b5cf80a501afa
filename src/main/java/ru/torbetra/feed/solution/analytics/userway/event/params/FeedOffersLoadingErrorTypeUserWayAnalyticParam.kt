/*
 * Lists the two offer-loading failure kinds, each with the fixed string sent as its analytics
 * value.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

import ru.torbetra.feed.solution.analytics.common.params.AnalyticEventParam

enum class FeedOffersLoadingErrorTypeUserWayAnalyticParam(
    override val paramValue: String,
) : AnalyticEventParam {
    NO_INTERNET("no_internet"),
    UNKNOWN_ERROR("smth_wrong"),
}
