/*
 * Builds the special "bus_offers_listed" event after bus offers load. It carries a transfer flag,
 * an offer count, bus geo entries and the common route params, plus an error id when loading found
 * a cause for an empty result.
 */
package ru.torbetra.feed.solution.analytics.userway.event.bus

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEventWithCommonParams
import ru.torbetra.feed.solution.analytics.userway.event.params.GeoPointsPairUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.OffersEmptyLoadingResultCauseUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.geo.CommonUserWayAnalyticEventParams
import ru.torbetra.feed.solution.ui.feed.model.OffersEmptyLoadingResultCause
import ru.torbetra.foundation.solution.analytics.EventType

class BusOffersLoadedUserWayAnalyticEvent(
    hasTransfers: Boolean,
    offersCount: Int,
    geoPoints: GeoPointsPair,
    commonParams: CommonUserWayAnalyticEventParams,
    emptyLoadingResultCause: OffersEmptyLoadingResultCause?
) : AbsUserWayAnalyticEventWithCommonParams(
    eventName = "bus_offers_listed",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    otherParams = mutableMapOf(
        "has_transfers" to hasTransfers.toString(),
        "bus_offers_count" to offersCount.toString()
    ).apply {
        putAll(GeoPointsPairUserWayAnalyticEventParam.toBusParamsMap(geoPoints))
        /**
         * A null cause makes return@apply leave the block early, so no error_id is added. A cause
         * whose mapped value is null adds nothing either. For example, a null cause yields only
         * the fixed, geo and common keys.
         */
        OffersEmptyLoadingResultCauseUserWayAnalyticEventParam.toParamValue(
            emptyLoadingResultCause ?: return@apply
        )?.let { put("error_id", it) }
    }
)
