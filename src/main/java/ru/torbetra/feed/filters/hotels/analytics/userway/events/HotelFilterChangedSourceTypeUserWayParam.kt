/*
 * Lists where a hotel filter change came from. Each constant wraps a fixed string as the
 * AnalyticsParam that ChangeHotelFiltersUserWayEvent sends under the block key.
 */
package ru.torbetra.feed.filters.hotels.analytics.userway.events

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal enum class HotelFilterChangedSourceTypeUserWayParam(
    override val paramValue: AnalyticsParam
) : AnalyticEventParam {

    FILTERS_SCREEN("filters_screen".getAnalyticsParam()),

    OFFERS_SCREEN("offers_screen".getAnalyticsParam())
}
