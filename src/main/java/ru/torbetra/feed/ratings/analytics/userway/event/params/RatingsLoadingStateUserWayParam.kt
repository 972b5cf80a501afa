/*
 * Maps each ratings loading state to the text sent in analytics, for example LOADED sends "ok".
 * RatingsLoadedUserWayEvent pairs that text with a key chosen by transport.
 */
package ru.torbetra.feed.ratings.analytics.userway.event.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal enum class RatingsLoadingStateUserWayParam(
    override val paramValue: AnalyticsParam
) : AnalyticEventParam {
    LOADED("ok".analyticsParam),
    LOADING("loading".analyticsParam),
    ERROR("error".analyticsParam)
}
