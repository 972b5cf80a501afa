/*
 * Builds the user-way action event rating_tabs_switch_tap from three ready-made key-value pairs
 * supplied by param objects and three entries read from the chosen carrier's info. All six go into
 * one map that is handed to the base event. Because mapOf keeps the last value for a repeated key,
 * a later entry would replace an earlier one with the same name.
 */
package ru.torbetra.feed.ratings.analytics.userway.event

import ru.torbetra.feed.ratings.analytics.userway.event.params.RatingsCarrierIdUserWayParams
import ru.torbetra.feed.ratings.analytics.userway.event.params.RatingsCarrierIdsUserWayParam
import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * The carrier's name, rating value and review count are stored under fixed keys. The carrier-id
 * pairs arrive pre-built, with key names chosen by transport.
 */
internal class RatingsCarrierChosenUserWayEvent(
    carrierInfo: CommonCarrierInfo,
    transport: ProductUserWayParam,
    chosenCarrierIdParam: RatingsCarrierIdUserWayParams,
    carrierIdsParam: RatingsCarrierIdsUserWayParam
) : AbsUserWayEvent(
    eventName = "rating_tabs_switch_tap",
    eventType = EventType.UserWay.Type.ACTION,
    mapOf(
        transport.paramValuePair,
        carrierIdsParam.paramValuePair,
        chosenCarrierIdParam.paramValuePair,
        TARGET_PAGE to carrierInfo.name.analyticsParam,
        COMMON_RATING to carrierInfo.rating.value.value.analyticsParam,
        REVIEWS_COUNT to carrierInfo.rating.reviewsCount.analyticsParam
    )
) {
    /**
     * These keys are private, so other events cannot share them by reference.
     */
    companion object {
        private const val TARGET_PAGE = "target_page"
        private const val COMMON_RATING = "common_rating"
        private const val REVIEWS_COUNT = "reviews_count"
    }
}
