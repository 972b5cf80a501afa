/*
 * Describes the train offers-listed user-way event: a fixed name and type, shared commonParams,
 * and string extras for transfers, offer count and geo points, plus an optional error_id.
 */
package ru.torbetra.feed.solution.analytics.userway.event.train

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEventWithCommonParams
import ru.torbetra.feed.solution.analytics.userway.event.params.GeoPointsPairUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.OffersEmptyLoadingResultCauseUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.geo.CommonUserWayAnalyticEventParams
import ru.torbetra.feed.solution.ui.feed.model.OffersEmptyLoadingResultCause
import ru.torbetra.foundation.solution.analytics.EventType

internal class TrainOffersLoadedUserWayAnalyticEvent(
    hasTransfers: Boolean,
    offersCount: Int,
    geoPoints: GeoPointsPair,
    commonParams: CommonUserWayAnalyticEventParams,
    emptyLoadingResultCause: OffersEmptyLoadingResultCause?
) : AbsUserWayAnalyticEventWithCommonParams(
    eventName = "train_offers_listed",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    additionalParams = mutableMapOf(
        "has_transfers" to hasTransfers.toString(),
        "train_offers_count" to offersCount.toString()
    ).apply {
        /**
         * Geo entries go in after the fixed keys, so a geo key with a matching name would replace
         * the earlier value.
         */
        putAll(GeoPointsPairUserWayAnalyticEventParam.toTrainParamsMap(geoPoints))
        /**
         * error_id is put only when the cause is non-null and toParamValue returns non-null;
         * otherwise the key is absent rather than empty.
         */
        emptyLoadingResultCause?.let {
            OffersEmptyLoadingResultCauseUserWayAnalyticEventParam
                .toParamValue(it)
                ?.let { param -> put("error_id", param) }
        }
    }
)
