/*
 * Derives the range for a rating filter. Ratings of all offers go into a sorted set, and offers
 * without a rating are skipped. The smallest and largest ratings become the range passed to the
 * caller's factory.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import java.util.TreeSet
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ranges.ClosedRange
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue
import ru.torbetra.feed.solution.foundation.domain.models.emptyRatingValueRange
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
internal class TransportRatingFilterInitializer @Inject constructor() {

    fun <OFFER : TransportOffer<*, *>, FILTER : ValuesRangeFilter<RatingValue, OFFER>> initialize(
        offers: NonEmptyList<OFFER>,
        filterCreator: (ClosedRange<RatingValue>) -> FILTER,
    ): FILTER =
        filterCreator(buildRange(offers = offers))

    /**
     * With fewer than two distinct ratings, including when no offer has a rating, the factory gets
     * emptyRatingValueRange rather than a one-point range. Equal ratings collapse in the TreeSet,
     * so ratings of 4 and 4 count as one.
     */
    private fun buildRange(offers: NonEmptyList<TransportOffer<*, *>>): ClosedRange<RatingValue> =
        offers
            .mapNotNullTo(TreeSet()) { offer -> offer.rating?.value }
            .takeIf { ratingValues -> ratingValues.size > 1 }
            ?.let { ratingValues ->
                ratingValues.first()..ratingValues.last()
            }
            ?: emptyRatingValueRange
}
