/*
 * Builds the action event for a click on a train offer's hope variant. It reports the train
 * number, the car category and the offer's position.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.solution.analytics.common.userway.events.params.TrainCarTypeUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * The car type is passed through its paramValue, while the train number and position are converted
 * here with getAnalyticsParam.
 */
internal class TrainOfferHopeVariantClickUserWayEvent(
    trainNumber: String,
    carType: TrainCarTypeUserWayParam,
    offerPosition: Int,
) : AbsUserWayEvent(
    eventName = "hope_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "train_number" to trainNumber.getAnalyticsParam(),
        "train_category_type" to carType.paramValue,
        "offer_position" to offerPosition.getAnalyticsParam(),
    ),
)
