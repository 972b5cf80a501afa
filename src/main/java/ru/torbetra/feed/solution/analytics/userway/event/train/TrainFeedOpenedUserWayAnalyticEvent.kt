/*
 * Describes the train feed-opened user-way event: a fixed event name and type, the shared
 * commonParams, and string-valued extra parameters for transfers, total and available train
 * counts, plus geo point entries.
 */
package ru.torbetra.feed.solution.analytics.userway.event.train

import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPair
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEventWithCommonParams
import ru.torbetra.feed.solution.analytics.userway.event.params.GeoPointsPairUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.geo.CommonUserWayAnalyticEventParams
import ru.torbetra.foundation.solution.analytics.EventType

internal class TrainFeedOpenedUserWayAnalyticEvent(
    hasTransfers: Boolean,
    offersCount: Int,
    geoPoints: GeoPointsPair,
    actualOffersCount: Int,
    commonParams: CommonUserWayAnalyticEventParams
) : AbsUserWayAnalyticEventWithCommonParams(
    eventName = "train_schedule_with_date",
    userWayEventType = EventType.UserWay.Type.SPECIAL,
    commonParams = commonParams,
    additionalParams = mutableMapOf(
        "has_transfers" to hasTransfers.toString(),
        "trains_count" to offersCount.toString(),
        "trains_available_count" to actualOffersCount.toString()
    ).apply {
        /**
         * Geo entries are added after the three fixed keys, so a geo key with the same name would
         * overwrite that entry.
         */
        putAll(GeoPointsPairUserWayAnalyticEventParam.toTrainParamsMap(geoPoints))
    }
)
