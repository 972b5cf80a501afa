package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

/**
 * Система фильтрации должна понимать диапазон возможного рейтинга для рейса,
 * для фильтрации по его градации. (при условии ее поддержки)
 */
interface TransportRatingFilter<Offer : TransportOffer<*, *>> : ValuesRangeFilter<RatingValue, Offer> {
    /**
     * These checks take one rating range each. The inherited checks only test the own ranges for
     * emptiness.
     */
    fun isRangeSupported(valuesRange: ClosedRange<RatingValue>?): Boolean
    fun isRangeApplied(valuesRange: ClosedRange<RatingValue>?): Boolean
}
