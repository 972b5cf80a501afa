/*
 * Defines the room screen shown event, which turns booking details into the flat parameter map
 * sent as HotelsRoom.Show.
 */
package ru.torbetra.feed.details.hotels.analytics.room.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

private const val HOTELS_ROOM_SHOW_EVENT_NAME = "HotelsRoom.Show"

/**
 * Each argument becomes one map entry, and the product param supplies its own key and value pair.
 * Check-in is written as dateForward and check-out as dateBackward. Counts and flags are converted
 * with getAnalyticsParam.
 */
internal class HotelsRoomShowAppMetricaEvent(
    isRefundAvailable: Boolean,
    isMealsAvailable: Boolean,
    adultCount: Int,
    childCount: Int,
    checkInDate: LocalDateAnalyticEventParam,
    checkOutDate: LocalDateAnalyticEventParam,
    hasPhotos: Boolean,
    product: ProductAppMetricaParam
) : AbsAppMetricaEvent(
    eventName = HOTELS_ROOM_SHOW_EVENT_NAME,
    params = mapOf(
        product.paramValuePair,
        "adultCount" to adultCount.getAnalyticsParam(),
        "childCount" to childCount.getAnalyticsParam(),
        "dateForward" to checkInDate.paramValue,
        "dateBackward" to checkOutDate.paramValue,
        "refundAvailable" to isRefundAvailable.getAnalyticsParam(),
        "mealsAvailable" to isMealsAvailable.getAnalyticsParam(),
        // Sent as 1/0 rather than a boolean
        "hasPhotos" to (if (hasPhotos) 1 else 0).getAnalyticsParam(),
    )
)
