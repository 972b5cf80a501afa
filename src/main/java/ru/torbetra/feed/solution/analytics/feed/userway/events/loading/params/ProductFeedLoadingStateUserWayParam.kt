/*
 * Turns a feed analytics state into the short string sent as the loading-state parameter of
 * user-way events. The value class holds only the state and works out the string each time it is
 * read. The extension function builds the same wrapper from the state itself.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params

import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadedSuccessfullyOrEmptyAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadedWithErrorAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadingAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadingNotRequestedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class ProductFeedLoadingStateUserWayParam(
    private val state: ProductFeedAnalyticsState
) : AnalyticEventParam {

    /**
     * This when has no else branch and is used as a value, so it must cover every subtype of
     * ProductFeedAnalyticsState; a new subtype will not compile until it gets its own string here.
     */
    override val paramValue: AnalyticsParam
        get() = when(state) {
            is FeedLoadingNotRequestedAnalyticsState ->      AnalyticsParam.String("none")
            is FeedLoadedSuccessfullyOrEmptyAnalyticsState -> AnalyticsParam.String("ok")
            is FeedLoadedWithErrorAnalyticsState ->          AnalyticsParam.String("error")
            is FeedLoadingAnalyticsState ->                  AnalyticsParam.String("loading")
        }
}

/**
 * Same as calling the constructor, written as a call on the state.
 */
internal fun ProductFeedAnalyticsState.asUserWayLoadingState(): ProductFeedLoadingStateUserWayParam =
    ProductFeedLoadingStateUserWayParam(this)
