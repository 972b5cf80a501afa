/*
 * Turns a transport feed error into the analytics pair keyed "error_id". Unlike the hotels
 * version, the value class wraps the whole LoadedWithError state, so only a loaded-with-error
 * state can be passed in. The error is read from that state and mapped to a fixed string id each
 * time paramValuePair is read.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params.error

import ru.torbetra.feed.solution.analytics.feed.common.events.params.error.FeedOffersLoadingErrorAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.common.events.params.error.TransportFeedErrorAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class TransportFeedLoadingErrorUserWayParam(
    private val state: TransportFeedAnalyticsState.LoadedWithError,
) : FeedOffersLoadingErrorAnalyticParam {

    /**
     * The pair is rebuilt on each read from the wrapped state's error. For example,
     * NO_DEPARTURE_POINT gives "error_id" to "no_departure_point".
     */
    override val paramValuePair: Pair<String, AnalyticsParam> get() {
        return "error_id" to state.error.toParam()
    }

    /**
     * With no else branch, every transport error case needs its own id here, or the code will not
     * compile.
     */
    private fun TransportFeedErrorAnalyticParam.toParam(): AnalyticsParam {
        return when (this) {
            TransportFeedErrorAnalyticParam.UNKNOWN -> "smth_wrong".getAnalyticsParam()
            TransportFeedErrorAnalyticParam.NO_INTERNET -> "no_internet".getAnalyticsParam()
            TransportFeedErrorAnalyticParam.NO_DEPARTURE_POINT -> "no_departure_point".getAnalyticsParam()
            TransportFeedErrorAnalyticParam.NO_ROUTES_FOR_DIRECTION -> "no_routes_for_direction".getAnalyticsParam()
        }
    }
}
