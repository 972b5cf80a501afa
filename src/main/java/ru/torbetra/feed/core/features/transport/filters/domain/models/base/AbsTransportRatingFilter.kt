/*
 * Rating range filter that keeps sellable offers whose rating falls inside the chosen range. It
 * also overrides how a requested range is compared with the filter's state, taking isSupported and
 * the available range into account.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import kotlin.ranges.ClosedRange
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue
import ru.torbetra.feed.solution.foundation.domain.models.emptyRatingValueRange
import ru.torbetra.feed.solution.foundation.extensions.hasIntersectionWith
import ru.torbetra.foundation.ext.coerceIn

abstract class AbsTransportRatingFilter<
    OFFER : TransportOffer<*, *>,
    SELF : AbsTransportRatingFilter<OFFER, SELF>
    >(
    chosenRange: ClosedRange<RatingValue>,
    availableRange: ClosedRange<RatingValue>,
    selfCreator: (
        chosenRange: ClosedRange<RatingValue>,
        availableRange: ClosedRange<RatingValue>
    ) -> SELF,
) : AbsValuesRangeFilter<RatingValue, OFFER, SELF>(
    _chosenRange = chosenRange,
    _availableRange = availableRange,
    filterName = "Rating",
    emptyRange = emptyRatingValueRange,
    selfCreator = selfCreator
), TransportRatingFilter<OFFER> {

    override fun filter(offer: OFFER): OFFER? {
        return if (!isApplied) offer
        else if (!offer.isSellable) null
        else {
            // When the filter is applied, an offer without a rating value is dropped.
            val offerRating = offer.rating?.value ?: return null
            when {
                chosenRange.contains(offerRating) -> offer
                else -> null
            }
        }
    }

    /**
     * Tells whether the requested range matches the current state. Any range is false when the
     * filter is unsupported. A null range matches only an unapplied filter. A non-null range
     * matches only an applied filter whose chosenRange equals the request after coerceIn against
     * availableRange.
     */
    override fun isRangeApplied(valuesRange: ClosedRange<RatingValue>?): Boolean =
        when {
            !isSupported -> false
            valuesRange == null -> !isApplied
            isApplied -> chosenRange == valuesRange.coerceIn(availableRange)
            else -> false
        }

    /**
     * An unsupported filter supports nothing, and a null range is always supported. Any other
     * range needs an intersection with availableRange.
     */
    override fun isRangeSupported(valuesRange: ClosedRange<RatingValue>?): Boolean =
        when {
            !isSupported -> false
            valuesRange == null -> true
            else -> availableRange.hasIntersectionWith(valuesRange)
        }
}
