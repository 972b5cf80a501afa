/*
 * Carries a hotel identifier as the "hotel_id" string parameter; both secondary constructors route
 * through one private builder, so the key is written in one place.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
internal value class HotelIdAnalyticEventParamValuePair(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {
    // The unused stub parameter keeps this constructor's JVM signature apart from the other one
    constructor(
        geoPointId: String,
        stub: Int = -1,
    ) : this(getPair(geoPointId))

    /**
     * A call with one String picks this constructor over the defaulted one, since Kotlin prefers
     * the overload that needs no default arguments.
     */
    constructor(
        hotelGeoId: String
    ) : this(getPair(hotelGeoId))

    companion object {
        // Example: "42" gives "hotel_id" to AnalyticsParam.String("42").
        private fun getPair(
            hotelId: String
        ) = "hotel_id" to AnalyticsParam.String(value = hotelId)
    }
}
