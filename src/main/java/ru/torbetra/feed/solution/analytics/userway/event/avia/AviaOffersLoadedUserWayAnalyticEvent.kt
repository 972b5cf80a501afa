/*
 * Builds the special "avia_offers_listed" event once flight offers are loaded; it carries the same
 * shared, passenger and geo params as the opened-feed event and can also report why a result came
 * back empty.
 */
package ru.torbetra.feed.solution.analytics.userway.event.avia

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEventWithCommonParams
import ru.torbetra.feed.solution.analytics.userway.event.params.GeoPointsPairUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.OffersEmptyLoadingResultCauseUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.PassengerTypeAnalyticEventParams
import ru.torbetra.feed.solution.analytics.userway.event.params.geo.CommonUserWayAnalyticEventParams
import ru.torbetra.feed.solution.ui.feed.model.OffersEmptyLoadingResultCause
import ru.torbetra.foundation.solution.analytics.EventType

internal class AviaOffersLoadedUserWayAnalyticEvent(
    hasTransfers: Boolean,
    offersCount: Int,
    geoPoints: GeoPointsPair,
    commonParams: CommonUserWayAnalyticEventParams,
    passengerTypeParams: PassengerTypeAnalyticEventParams,
    emptyLoadingResultCause: OffersEmptyLoadingResultCause?
) : AbsUserWayAnalyticEventWithCommonParams(
    eventName = "avia_offers_listed",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    otherParams = buildMap {
        /**
         * Numbers go in as strings, e.g. 0 offers and no transfers give "avia_offers_count"="0"
         * and "has_transfers"="false".
         */
        put("has_transfers", hasTransfers.toString())
        put("avia_offers_count", offersCount.toString())
        /**
         * The passenger and geo maps are merged in that order, so a key present in both keeps the
         * geo value.
         */
        putAll(passengerTypeParams.toParamsMap())
        putAll(GeoPointsPairUserWayAnalyticEventParam.toAviaParamsMap(geoPoints))
        /**
         * "error_id" is added only when a cause is passed and it converts to a non-null value;
         * otherwise the key is absent.
         */
        emptyLoadingResultCause?.let {
            OffersEmptyLoadingResultCauseUserWayAnalyticEventParam.toParamValue(it)
                ?.let { causeParamValue ->
                    put("error_id", causeParamValue)
                }
        }
    }
)
