/*
 * Turns the calendar filters a transport feed starts with into one analytics parameter. Each
 * filter is converted through the calendar module's user-way param, and the resulting values are
 * gathered into a single list param.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected.calendar

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.feature.prices.calendar.analytics.param.CalendarFilterAnalyticsUserWayParam
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class TransportFeedPreselectedCalendarFiltersUserWayParam(
    private val filters: List<PricesCalendarFilter>
) : AnalyticEventParam {

    /**
     * Recomputed on every read, and the list keeps the same order as the filters.
     */
    override val paramValue: AnalyticsParam
        get() = filters
            .map { CalendarFilterAnalyticsUserWayParam(it).analyticsValue }
            .analyticsParam
}
