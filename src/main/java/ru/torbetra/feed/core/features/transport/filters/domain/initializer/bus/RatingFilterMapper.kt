/*
 * Turns a rating range into a bus rating filter that keeps the chosen range from the earlier
 * filters.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import kotlin.ranges.ClosedRange
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRatingFilter
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

internal class RatingFilterMapper(
    private val previousFilters: BusFilters,
) : (ClosedRange<RatingValue>) -> BusRatingFilter {

    /**
     * Unlike the price mapper, there is no null case. The given range becomes the available range,
     * and the earlier chosen range is kept untouched, even when it falls outside.
     */
    override fun invoke(range: ClosedRange<RatingValue>): BusRatingFilter = BusRatingFilter(
        chosenRange = previousFilters.ratings.chosenRange,
        availableRange = range,
    )
}
