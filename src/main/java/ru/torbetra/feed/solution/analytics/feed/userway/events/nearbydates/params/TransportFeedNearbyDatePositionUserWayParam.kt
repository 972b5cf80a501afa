/*
 * Reports where a chosen date sits relative to the nearby-dates search date, as a signed whole-day
 * offset wrapped in an AnalyticsParam.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.params

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.collections.daysIterable
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class TransportFeedNearbyDatePositionUserWayParam(
    private val date: LocalDate,
    private val nearbyDates: TransportFeedNearbyDates,
) : AnalyticEventParam {

    /**
     * Evaluated on each read. Dates before the search date give a negative count, the search date
     * itself and later dates a non-negative one. If the range yields both endpoints, a date two
     * days later counts 3 days, minus 1, giving 2.
     */
    override val paramValue: AnalyticsParam
        get() = date.getDiff(nearbyDates)
            .getAnalyticsParam()

    // Signed distance in days from the search date
    private fun LocalDate.getDiff(
        nearbyDates: TransportFeedNearbyDates,
    ): Int = if (this < nearbyDates.searchDate) {
        -((this..nearbyDates.searchDate).daysIterable().count() - 1)
    } else {
        (nearbyDates.searchDate..this).daysIterable().count() - 1
    }
}
