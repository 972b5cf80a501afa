/*
 * Builds the page event sent when the hotels map is opened. It passes the shared feed parameters
 * to the base class as they are. It also collects the map-specific ones: launch mode, optional
 * error type, loading state, offer count, optional cheapest price, geo points and passenger
 * counts. Optional values are left out of the map instead of being sent empty. Everything is
 * computed once, when the event is constructed.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.map

import ru.torbetra.feed.solution.analytics.feed.common.events.params.error.HotelsFeedErrorAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.userway.events.AbsFeedUserWayEventWithCommonParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedLaunchModeUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedPassengerTypeUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.HotelsFeedLoadingErrorUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

public class HotelsMapOpenedUserWayEvent(
    offersCount: Int,
    cheapestPrice: Price.Present.Exact?,
    passengerTypeParams: NonEmptyMap<PassengerType, Int>,
    feedState: ProductFeedAnalyticsState,
    geoPoints: GeoPointsPair,
    commonParams: FeedCommonUserWayParams,
    errorType: HotelsFeedErrorAnalyticParam?,
    launchMode: FeedLaunchMode,
): AbsFeedUserWayEventWithCommonParams(
    eventName = "hotels_offers_map",
    userWayEventType = EventType.UserWay.Type.PAGE,
    commonParams = commonParams,
    otherParams = buildMap {
        /**
         * Entries for a missing error type or cheapest price come out as null and are skipped
         * below. For example, offersCount 0 with no cheapest price sends "hotels_offers_count" as
         * 0 and no "cheapest_price" key.
         */
        sequenceOf(
            FeedLaunchModeUserWayParam(launchMode).paramValuePair,
            errorType?.let { HotelsFeedLoadingErrorUserWayParam(it).paramValuePair },
            "hotels_state" to ProductFeedLoadingStateUserWayParam(feedState).paramValue,
            "hotels_offers_count" to AnalyticsParam.Int(offersCount),
            cheapestPrice?.let { "cheapest_price" to AnalyticsParam.Double(it.amount) },
        ).forEach { nullablePair ->
            if (nullablePair != null) {
                // The pair's own key is used, so the launch-mode and error params decide their key
                // names.
                val (key, value) = nullablePair
                put(key, value)
            }
        }
        /**
         * These maps are added after the single pairs, so if a key repeats, the value put later
         * replaces the earlier one.
         */
        putAll(FeedGeoPointsPairUserWayParam(geoPoints).hotelsParamsMap)
        /**
         * Added last, so the passenger keys win over any earlier key with the same name.
         */
        putAll(FeedPassengerTypeUserWayParams(passengerTypeParams).paramsMap)
    },
)
