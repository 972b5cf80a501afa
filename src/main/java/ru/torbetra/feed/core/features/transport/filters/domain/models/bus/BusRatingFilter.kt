/*
 * A rating-range filter for bus offers, binding the generic rating filter base to BusOffer with
 * ClosedRange<RatingValue> bounds and this class's constructor as selfCreator.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportRatingFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyRatingValueRange
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

public class BusRatingFilter(
    chosenRange: ClosedRange<RatingValue> = emptyRatingValueRange,
    availableRange: ClosedRange<RatingValue> = emptyRatingValueRange
) : AbsTransportRatingFilter<BusOffer, BusRatingFilter>(
    chosenRange = chosenRange,
    availableRange = availableRange,
    selfCreator = ::BusRatingFilter
),
    BusFilter {

    /**
     * Uses one range for both chosen and available, e.g. a 3..5 rating range for each.
     */
    public constructor(range: ClosedRange<RatingValue>) : this(
        chosenRange = range,
        availableRange = range
    )

    public companion object {
        // Both ranges are emptyRatingValueRange here.
        public val EMPTY: BusRatingFilter = BusRatingFilter()
    }
}
