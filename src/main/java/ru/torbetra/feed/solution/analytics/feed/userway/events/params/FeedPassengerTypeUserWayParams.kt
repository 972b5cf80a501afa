/*
 * Turns a non-empty map of passenger counts per passenger type into user-way analytics parameters.
 * Adult, child and infant counts each go under their own fixed key, and the map exposes them as
 * one parameter set.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.feed.solution.foundation.domain.models.ofType
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class FeedPassengerTypeUserWayParams (
    private val passengersCount: NonEmptyMap<PassengerType, Int>,
): AnalyticEventParamsMap {

    /**
     * Built again on every read. It always holds exactly these three keys, whatever passenger
     * types the wrapped map contains, and each value comes from ofType on that map.
     */
    override val paramsMap: Map<String, AnalyticsParam>
        get() = mapOf(
            "adult_count" to countTypeAsParam(PassengerType.ADULT),
            "child_count" to countTypeAsParam(PassengerType.CHILD),
            "infant_count" to countTypeAsParam(PassengerType.INFANT),
        )

    private fun countTypeAsParam(type: PassengerType): AnalyticsParam = passengersCount.ofType(type).getAnalyticsParam()
}
