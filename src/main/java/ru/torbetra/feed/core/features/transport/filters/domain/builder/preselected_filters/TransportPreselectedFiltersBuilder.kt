/*
 * Abstract base for the per-transport preselected-filter builders, typed by offer, filters and
 * preselected-filter kind, so each subclass maps only its own preset type to its own filters type.
 * Subclasses implement build and share the rating conversion defined here.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

abstract class TransportPreselectedFiltersBuilder<
    OFFER : TransportOffer<*, *>,
    FILTERS : TransportFilters<OFFER>,
    PRESELECTED_FILTER : PreselectedFilter,
    > {

    /**
     * Implementations fold the presets into filters, reading the search params where a filter
     * depends on them, such as the departure date.
     */
    abstract fun build(
        preselectedFilters: List<PRESELECTED_FILTER>,
        searchParams: FeedSearchParams,
    ): FILTERS

    /**
     * Maps each rating preset to the range of the matching UserRatingFilterValue. The when has no
     * else branch, so it must name every TransportRating case. The !! throws a
     * NullPointerException if that value's range is null.
     */
    protected fun PreselectedFilter.TransportRating.buildRatingFilter(): ClosedRange<RatingValue> {
        return when (this) {
            PreselectedFilter.TransportRating.SevenPlus -> UserRatingFilterValue.ABOVE_7.range!!
            PreselectedFilter.TransportRating.EightPlus -> UserRatingFilterValue.ABOVE_8.range!!
            PreselectedFilter.TransportRating.NinePlus -> UserRatingFilterValue.ABOVE_9.range!!
        }
    }
}
