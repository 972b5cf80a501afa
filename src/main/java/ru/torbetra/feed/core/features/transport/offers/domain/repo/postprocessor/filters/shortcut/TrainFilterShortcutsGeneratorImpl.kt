/*
 * Builds train filter shortcuts, each mapped to a list of offers, from five fixed groups: car
 * type, train type, rating above 8, lower seats, and evening departure. Unlike the avia and bus
 * generators, no shortcut here is built from values read from filters; filters and the unfiltered
 * offers are only passed on to calculateOffersForGroup.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.calculateOffersForGroup
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut.DepartureTime
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class TrainFilterShortcutsGeneratorImpl @Inject constructor(): TrainFilterShortcutsGenerator {

    /**
     * Coupe and Plazcard share one set, so they are calculated as one group, as are Sapsan and
     * Lastochka below.
     */
    private val carTypeShortcuts = setOf(
        TrainFeedFilterShortcut.Coupe,
        TrainFeedFilterShortcut.Plazcard
    )

    private val trainTypeShortcuts = setOf(
        TrainFeedFilterShortcut.Sapsan,
        TrainFeedFilterShortcut.Lastochka
    )

    private val ratingShortcut = setOf(
        TrainFeedFilterShortcut.RatingAbove8
    )

    private val lowerSeatsShortcut = setOf(
        TrainFeedFilterShortcut.LowerSeats
    )

    private val eveningDepartureShortcut = setOf(
        TrainFeedFilterShortcut.DepartureTime(
            hours = DepartureTime.Hours.EVENING
        )
    )

    override fun generate(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>
    ): Map<TrainFeedFilterShortcut, List<TrainOffer<*>>> {
        return buildMap {
            // Local helper that shadows the parameters of generate; a null group result becomes an
            // empty map, so that group adds no entries.
            fun <T: TrainFeedFilterShortcut> Set<T>.calculate(
                filters: TrainFilters,
                unfilteredOffers: NonEmptyList<TrainOffer<*>>
            ): Map<T, List<TrainOffer<*>>> {
                return calculateOffersForGroup(filters, unfilteredOffers) ?: emptyMap()
            }

            // Entries are inserted in group order, car type first and evening departure last, and
            // buildMap keeps that order.
            putAll(carTypeShortcuts.calculate(filters, unfilteredOffers))
            putAll(trainTypeShortcuts.calculate(filters, unfilteredOffers))
            putAll(ratingShortcut.calculate(filters, unfilteredOffers))
            putAll(lowerSeatsShortcut.calculate(filters, unfilteredOffers))
            putAll(eveningDepartureShortcut.calculate(filters, unfilteredOffers))
        }
    }
}
