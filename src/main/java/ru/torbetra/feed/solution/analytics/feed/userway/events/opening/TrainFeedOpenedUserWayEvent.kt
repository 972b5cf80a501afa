/*
 * Builds the page event "train_schedule_with_date" for the train schedule on a chosen date. Common
 * params pass to the base class directly. trainOpenedParams packs the rest into one
 * insertion-ordered map, skips a null error, then adds the train view of the geo points. Unlike
 * the other feed-opened events it takes no passenger params, and it reports two counts: all
 * trains, and those available for sale.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.opening

import ru.torbetra.feed.solution.analytics.feed.userway.events.AbsFeedUserWayEventWithCommonParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected.calendar.TransportFeedPreselectedCalendarFiltersUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedLaunchModeUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.TransportFeedLoadingErrorUserWayParam
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * totalOffersCount and sellableOffersCount are both Int and sit apart in the list, so named
 * arguments keep them from being swapped.
 */
class TrainFeedOpenedUserWayEvent(
    hasTransfers: Boolean,
    totalOffersCount: Int,
    geoPoints: FeedGeoPointsPairUserWayParam,
    sellableOffersCount: Int,
    commonParams: FeedCommonUserWayParams,
    launchMode: FeedLaunchModeUserWayParam,
    feedState: ProductFeedLoadingStateUserWayParam,
    errorType: TransportFeedLoadingErrorUserWayParam?,
    preselectedFilters: TransportFeedPreselectedCalendarFiltersUserWayParam
) : AbsFeedUserWayEventWithCommonParams(
    eventName = "train_schedule_with_date",
    userWayEventType = EventType.UserWay.Type.PAGE,
    commonParams = commonParams,
    otherParams = trainOpenedParams(
        hasTransfers = hasTransfers,
        totalOffersCount = totalOffersCount,
        geoPoints = geoPoints,
        sellableOffersCount = sellableOffersCount,
        launchMode = launchMode,
        feedState = feedState,
        errorType = errorType,
        preselectedFilters = preselectedFilters
    )
)

@Suppress("FunctionSignature")
private fun trainOpenedParams(
    hasTransfers: Boolean,
    totalOffersCount: Int,
    geoPoints: FeedGeoPointsPairUserWayParam,
    sellableOffersCount: Int,
    launchMode: FeedLaunchModeUserWayParam,
    feedState: ProductFeedLoadingStateUserWayParam,
    errorType: TransportFeedLoadingErrorUserWayParam?,
    preselectedFilters: TransportFeedPreselectedCalendarFiltersUserWayParam
): Map<String, AnalyticsParam> {
    /**
     * The two counts are sent separately. For 10 trains of which 4 can be bought, "trains_count"
     * is 10 and "trains_available_count" is 4; nothing checks one against the other.
     */
    val pairs = arrayOf<Pair<String, AnalyticsParam>?>(
        launchMode.paramValuePair,
        errorType?.paramValuePair,
        "train_state" to feedState.paramValue,
        "has_transfers" to hasTransfers.analyticsParam,
        "trains_count" to totalOffersCount.analyticsParam,
        "filters_list_preselected" to preselectedFilters.paramValue,
        "trains_available_count" to sellableOffersCount.analyticsParam
    )
    // Absent optional params are skipped
    val params = LinkedHashMap<String, AnalyticsParam>(pairs.size)
    /**
     * With seven slots and only errorType nullable, six or seven entries are added, in array
     * order.
     */
    for (pair in pairs) {
        if (pair != null) {
            params.put(pair)
        }
    }
    /**
     * The geo map is the only merge and comes last, so its keys replace any fixed pair with the
     * same name.
     */
    params.putAll(geoPoints.trainParamsMap)
    return params
}
