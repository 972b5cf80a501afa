/*
 * Declares the train transfer-duration filter, passing a chosen and an available Duration range to
 * the transfer-duration base. It gives the base a factory that rebuilds this type from new ranges,
 * and both ranges default to emptyDurationRange.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportTransferDurationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyDurationRange

class TrainTransferDurationFilter(
    chosenRange: ClosedRange<Duration> = emptyDurationRange,
    availableRange: ClosedRange<Duration> = emptyDurationRange
) : AbsTransportTransferDurationFilter<TrainOffer<*>, TrainTransferDurationFilter>(
    chosenRange,
    availableRange,

    selfCreator = { newChosenRange, newPossibleRange ->
        TrainTransferDurationFilter(newChosenRange, newPossibleRange)
    }
),
    TrainFilter {

    companion object {
        val EMPTY = TrainTransferDurationFilter()
    }
}
