/*
 * Reports how the feed search was started as a "search_source" analytics pair. APPLINK yields
 * "applink" and REGULAR yields "regular".
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class FeedLaunchModeUserWayParam(private val launchMode: FeedLaunchMode) : AnalyticEventParamValuePair {

    override val paramValuePair: Pair<String, AnalyticsParam>
        get() = when (launchMode) {
            FeedLaunchMode.APPLINK ->
                "search_source" to AnalyticsParam.String("applink")
            FeedLaunchMode.REGULAR ->
                "search_source" to AnalyticsParam.String("regular")
        }
}
