/*
 * Builds the analytics page event sent when the avia feed is shown, under the name "avia_offers".
 * The constructor passes the common params straight to the base class. It routes every other input
 * through aviaOpenedParams, which flattens them into one insertion-ordered map of named params.
 * Null optional inputs are dropped. The passenger map and the avia view of the geo points are
 * merged last, so on a shared key their values replace the earlier ones.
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
 * Has no properties of its own; its params are built once, as the argument to the base
 * constructor.
 */
class AviaFeedOpenedUserWayEvent(
    hasTransfers: Boolean,
    offersCount: Int,
    geoPoints: FeedGeoPointsPairUserWayParam,
    totalOfferVariantsCount: Int,
    commonParams: FeedCommonUserWayParams,
    passengerTypeParams: FeedPassengerTypeUserWayParams,
    launchMode: FeedLaunchModeUserWayParam,
    feedState: ProductFeedLoadingStateUserWayParam,
    errorType: TransportFeedLoadingErrorUserWayParam?,
    preselectedFilters: TransportFeedPreselectedCalendarFiltersUserWayParam,
) : AbsFeedUserWayEventWithCommonParams(
    eventName = "avia_offers",
    userWayEventType = EventType.UserWay.Type.PAGE,
    commonParams = commonParams,
    otherParams = aviaOpenedParams(
        hasTransfers = hasTransfers,
        offersCount = offersCount,
        geoPoints = geoPoints,
        totalOfferVariantsCount = totalOfferVariantsCount,
        passengerTypeParams = passengerTypeParams,
        launchMode = launchMode,
        feedState = feedState,
        errorType = errorType,
        preselectedFilters = preselectedFilters
    )
)

/**
 * Fixed pairs go in first, then the passenger map, then the geo map, and that order decides which
 * value survives a key clash.
 */
@Suppress("FunctionSignature")
private fun aviaOpenedParams(
    hasTransfers: Boolean,
    offersCount: Int,
    geoPoints: FeedGeoPointsPairUserWayParam,
    totalOfferVariantsCount: Int,
    passengerTypeParams: FeedPassengerTypeUserWayParams,
    launchMode: FeedLaunchModeUserWayParam,
    feedState: ProductFeedLoadingStateUserWayParam,
    errorType: TransportFeedLoadingErrorUserWayParam?,
    preselectedFilters: TransportFeedPreselectedCalendarFiltersUserWayParam,
): Map<String, AnalyticsParam> {
    // The element type is nullable so optional entries can sit beside fixed ones, and a null
    // errorType leaves a null slot. Most keys here are literal names, while launchMode and
    // errorType each supply their own key along with the value.
    val pairs = arrayOf<Pair<String, AnalyticsParam>?>(
        launchMode.paramValuePair,
        errorType?.paramValuePair,
        "avia_state" to feedState.paramValue,
        "offers_count" to offersCount.analyticsParam,
        "has_transfers" to hasTransfers.analyticsParam,
        "offer_variants" to totalOfferVariantsCount.analyticsParam,
        "filters_list_preselected" to preselectedFilters.paramValue
    )
    // Absent optional params are skipped
    val params = LinkedHashMap<String, AnalyticsParam>(pairs.size)
    // The initial capacity equals the seven array slots. With errorType null, six entries are
    // added here, and the later putAll calls just grow the map. LinkedHashMap keeps this order of
    // insertion.
    for (pair in pairs) {
        if (pair != null) {
            params.put(pair)
        }
    }
    // A passenger key equal to one of the fixed keys would replace that value but keep its earlier
    // position.
    params.putAll(passengerTypeParams.paramsMap)
    // Added last, so geo keys win any clash with the passenger map or the fixed pairs. The other
    // feed builders read different maps from the same geo param.
    params.putAll(geoPoints.aviaParamsMap)
    return params
}
