/*
 * Builds the "all_offers_listed" analytics event of type SPECIAL. The class passes its fixed name,
 * type and common params to its base. A private helper flattens the passenger, per-transport count
 * and per-transport geo inputs into one string map, which becomes the event's specific params.
 */
package ru.torbetra.feed.solution.analytics.userway.event.loading

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEventWithCommonParams
import ru.torbetra.feed.solution.analytics.userway.event.params.GeoPointsPairUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.PassengerTypeAnalyticEventParams
import ru.torbetra.feed.solution.analytics.userway.event.params.geo.CommonUserWayAnalyticEventParams
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.analytics.EventType

internal class AllFeedsLoadedUserWayAnalyticEvent(
    transportGeoPoints: Map<Transport, GeoPointsPair>,
    transportOffersCount: Map<Transport, Int>,
    commonParams: CommonUserWayAnalyticEventParams,
    passengerTypeParams: PassengerTypeAnalyticEventParams,
) : AbsUserWayAnalyticEventWithCommonParams(
    eventName = "all_offers_listed",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    specificParams = buildAllFeedsLoadedParams(
        transportGeoPoints,
        transportOffersCount,
        passengerTypeParams,
    )
)

/**
 * Fills one mutable map in a fixed order: passenger params, then offer counts, then geo points. A
 * later put replaces an earlier value under the same key, so geo params win any clash.
 */
private fun buildAllFeedsLoadedParams(
    transportGeoPoints: Map<Transport, GeoPointsPair>,
    transportOffersCount: Map<Transport, Int>,
    passengerTypeParams: PassengerTypeAnalyticEventParams,
): Map<String, String> {
    val specificParams: MutableMap<String, String> = mutableMapOf()
    specificParams.putAll(passengerTypeParams.toParamsMap())
    transportOffersCount.forEach { (transport, offersCount) ->
        val key = when (transport) {
            Transport.AVIA -> "avia_offers_count"
            Transport.TRAIN -> "train_offers_count"
            Transport.BUS -> "bus_offers_count"
        }
        specificParams[key] = offersCount.toString()
    }
    /**
     * Each transport's geo pair goes through its own converter, so only transports present in
     * transportGeoPoints add geo keys.
     */
    transportGeoPoints.forEach { (transport, geoPoints) ->
        when (transport) {
            Transport.AVIA -> specificParams.putAll(GeoPointsPairUserWayAnalyticEventParam.toAviaParamsMap(geoPoints))
            Transport.TRAIN -> specificParams.putAll(GeoPointsPairUserWayAnalyticEventParam.toTrainParamsMap(geoPoints))
            Transport.BUS -> specificParams.putAll(GeoPointsPairUserWayAnalyticEventParam.toBusParamsMap(geoPoints))
        }
    }
    return specificParams
}
