/*
 * Adapts the shared rating filter to train offers, with the chosen and available bounds expressed
 * as RatingValue ranges. It is tagged as a TrainFilter and inherits all behaviour.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportRatingFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue
import ru.torbetra.feed.solution.foundation.domain.models.emptyRatingValueRange

public class TrainRatingFilter(
    chosenRange: ClosedRange<RatingValue> = emptyRatingValueRange,
    availableRange: ClosedRange<RatingValue> = emptyRatingValueRange,
) : AbsTransportRatingFilter<TrainOffer<*>, TrainRatingFilter>(
    chosenRange = chosenRange,
    availableRange = availableRange,
    selfCreator = ::TrainRatingFilter
),
    TrainFilter {

    public companion object {
        /**
         * Both ranges default to emptyRatingValueRange.
         */
        public val EMPTY: TrainRatingFilter = TrainRatingFilter()
    }
}
