/*
 * Turns a hotels feed error category into the analytics pair keyed "error_id". The value class
 * holds only the error. Each read of paramValuePair maps that error through a private when to a
 * fixed string id.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params.error

import ru.torbetra.feed.solution.analytics.feed.common.events.params.error.FeedOffersLoadingErrorAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.common.events.params.error.HotelsFeedErrorAnalyticParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class HotelsFeedLoadingErrorUserWayParam(
    private val error: HotelsFeedErrorAnalyticParam,
) : FeedOffersLoadingErrorAnalyticParam {

    /**
     * This is a getter, so the pair is built again on every read and not stored. For example,
     * NO_INTERNET gives "error_id" to "no_internet".
     */
    override val paramValuePair: Pair<String, AnalyticsParam> get() {
        return "error_id" to error.toParam()
    }

    /**
     * The when has no else branch, so it must cover every case. A new error case will not compile
     * until it is given an id here.
     */
    private fun HotelsFeedErrorAnalyticParam.toParam(): AnalyticsParam {
        return when (this) {
            HotelsFeedErrorAnalyticParam.UNKNOWN -> "smth_wrong".getAnalyticsParam()
            HotelsFeedErrorAnalyticParam.NO_INTERNET -> "no_internet".getAnalyticsParam()
            HotelsFeedErrorAnalyticParam.ZERO_NIGHTS_SEARCH -> "zero_nights_search".getAnalyticsParam()
            HotelsFeedErrorAnalyticParam.NO_HOTELS_FOR_DIRECTION -> "no_hotels_for_direction".getAnalyticsParam()
            HotelsFeedErrorAnalyticParam.MORE_THAN_30_NIGHTS_SEARCH -> "more_than_30_nights_search".getAnalyticsParam()
        }
    }
}
