/*
 * Wraps the number of offers with photos as the "offers_with_photos_count" analytics pair; the
 * private primary constructor fixes the key.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class RoomsWithPhotoCountUserWayParam private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    /**
     * A count of 0 still produces a pair instead of being left out.
     */
    constructor(offersWithPhotosCount: Int) : this("offers_with_photos_count" to offersWithPhotosCount.analyticsParam)
}
