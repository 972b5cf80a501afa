/*
 * Reports the continue tap for a chosen room. It sends the same product, guest and date parameters
 * as HotelsDetailsShowAppMetricaEvent, plus whether refund, meals and photos are available.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsRoomContinueTapAppMetricaEvent(
    isRefundAvailable: Boolean,
    isMealsAvailable: Boolean,
    adultCount: Int,
    childCount: Int,
    checkInDate: LocalDateAnalyticEventParam,
    checkOutDate: LocalDateAnalyticEventParam,
    hasPhotos: Boolean
) : AbsAppMetricaEvent(
    eventName = "HotelsRoom.ContinueTap",
    params = mapOf(
        ProductAppMetricaParam(Product.Hotels).paramValuePair,
        "adultCount" to getAnalyticsParam(adultCount),
        "childCount" to getAnalyticsParam(childCount),
        "dateForward" to checkInDate.paramValue,
        "dateBackward" to checkOutDate.paramValue,
        "refundAvailable" to getAnalyticsParam(isRefundAvailable),
        "mealsAvailable" to getAnalyticsParam(isMealsAvailable),
        "hasPhotos" to getAnalyticsParam(if (hasPhotos) 1 else 0)
    )
)
