/*
 * Builds the page event for the bus schedule on a chosen date, sent as "bus_schedule_with_date".
 * Common params go to the base class unchanged. busOpenedParams turns the remaining inputs into
 * one insertion-ordered map: fixed pairs first with nulls skipped, then the passenger map, then
 * the bus view of the geo points. It follows the avia builder but sends no offer-variant count and
 * uses the key "bus_offers_count".
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.opening

import ru.torbetra.feed.solution.analytics.feed.userway.events.AbsFeedUserWayEventWithCommonParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected.calendar.TransportFeedPreselectedCalendarFiltersUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedLaunchModeUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedPassengerTypeUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.TransportFeedLoadingErrorUserWayParam
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * Unlike the avia event, offersCount comes before hasTransfers here, so positional callers must
 * follow this order; named arguments avoid the mix-up.
 */
class BusFeedOpenedUserWayEvent(
    offersCount: Int,
    hasTransfers: Boolean,
    geoPoints: FeedGeoPointsPairUserWayParam,
    commonParams: FeedCommonUserWayParams,
    passengerTypeParams: FeedPassengerTypeUserWayParams,
    launchMode: FeedLaunchModeUserWayParam,
    feedState: ProductFeedLoadingStateUserWayParam,
    errorType: TransportFeedLoadingErrorUserWayParam?,
    preselectedFilters: TransportFeedPreselectedCalendarFiltersUserWayParam
) : AbsFeedUserWayEventWithCommonParams(
    eventName = "bus_schedule_with_date",
    userWayEventType = EventType.UserWay.Type.PAGE,
    commonParams = commonParams,
    otherParams = busOpenedParams(
        offersCount = offersCount,
        hasTransfers = hasTransfers,
        geoPoints = geoPoints,
        passengerTypeParams = passengerTypeParams,
        launchMode = launchMode,
        feedState = feedState,
        errorType = errorType,
        preselectedFilters = preselectedFilters
    )
)

@Suppress("FunctionSignature")
private fun busOpenedParams(
    offersCount: Int,
    hasTransfers: Boolean,
    geoPoints: FeedGeoPointsPairUserWayParam,
    passengerTypeParams: FeedPassengerTypeUserWayParams,
    launchMode: FeedLaunchModeUserWayParam,
    feedState: ProductFeedLoadingStateUserWayParam,
    errorType: TransportFeedLoadingErrorUserWayParam?,
    preselectedFilters: TransportFeedPreselectedCalendarFiltersUserWayParam
): Map<String, AnalyticsParam> {
    /**
     * Six slots, and only errorType's can be null. With an error present all six are added;
     * without one, five are.
     */
    val pairs = arrayOf<Pair<String, AnalyticsParam>?>(
        launchMode.paramValuePair,
        errorType?.paramValuePair,
        "bus_state" to feedState.paramValue,
        "has_transfers" to hasTransfers.analyticsParam,
        "bus_offers_count" to offersCount.analyticsParam,
        "filters_list_preselected" to preselectedFilters.paramValue
    )
    // Absent optional params are skipped
    val params = LinkedHashMap<String, AnalyticsParam>(pairs.size)
    for (pair in pairs) {
        if (pair != null) {
            params.put(pair)
        }
    }
    /**
     * A passenger key that repeats one of the fixed keys replaces its value but keeps the earlier
     * position in the map.
     */
    params.putAll(passengerTypeParams.paramsMap)
    /**
     * Added last, so geo keys win any clash with the passenger map or the fixed pairs.
     */
    params.putAll(geoPoints.busParamsMap)
    return params
}
