/*
 * Reports hotel details being opened, with the guest counts and stay dates. The product entry
 * comes ready-made from ProductAppMetricaParam set to Hotels, so each such event is tagged as a
 * hotels product.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.appmetrica.event

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsDetailsShowAppMetricaEvent(
    adultCount: Int,
    childCount: Int,
    checkInDate: LocalDateAnalyticEventParam,
    checkOutDate: LocalDateAnalyticEventParam
) : AbsAppMetricaEvent(
    eventName = "HotelsDetails.Show",
    params = mapOf(
        ProductAppMetricaParam(Product.Hotels).paramValuePair,
        "adultCount" to getAnalyticsParam(adultCount),
        "childCount" to getAnalyticsParam(childCount),
        "dateForward" to checkInDate.paramValue,
        "dateBackward" to checkOutDate.paramValue
    )
)
