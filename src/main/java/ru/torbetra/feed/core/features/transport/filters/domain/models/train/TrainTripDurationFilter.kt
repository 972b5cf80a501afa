/*
 * Declares the train trip-duration filter, handing a chosen and an available Duration range to the
 * trip-duration base. It gives the base a factory that rebuilds this type, and both ranges default
 * to emptyDurationRange.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportTripDurationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyDurationRange

class TrainTripDurationFilter(
    chosenRange: ClosedRange<Duration> = emptyDurationRange,
    availableRange: ClosedRange<Duration> = emptyDurationRange
) : AbsTransportTripDurationFilter<TrainOffer<*>, TrainTripDurationFilter>(
    chosenRange,
    availableRange,

    selfCreator = { newChosenRange, newPossibleRange ->
        TrainTripDurationFilter(newChosenRange, newPossibleRange)
    }
),
    TrainFilter {

    companion object {
        val EMPTY = TrainTripDurationFilter()
    }
}
