/*
 * Carries a location's geo point id as the "geo_id" string analytics parameter.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
internal value class HotelLocationAnalyticEventParamValuePair(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {
    /**
     * The id is stored as given, with no blank check; "77" becomes "geo_id" to
     * AnalyticsParam.String("77").
     */
    constructor(
        geoPointId: String,
    ) : this(
        "geo_id" to AnalyticsParam.String(value = geoPointId)
    )
}
