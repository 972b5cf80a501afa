/*
 * Builds bus filter shortcuts, each mapped to a list of offers: a rating-above-8 shortcut, morning
 * and evening departure shortcuts, and one per available service. Each group goes through
 * calculateOffersForGroup with the current filters and the unfiltered offers, and a null result
 * adds nothing.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.calculateOffersForGroup
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut.DepartureTime.Hours
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class BusFilterShortcutsGeneratorImpl @Inject constructor(): BusFilterShortcutsGenerator {

    private val ratingShortcut = setOf(
        BusFeedFilterShortcut.RatingAbove8
    )

    /**
     * Morning and evening are separate single-item sets, so each is calculated as its own group
     * rather than together.
     */
    private val morningDepartureShortcut = setOf(
        BusFeedFilterShortcut.DepartureTime(Hours.MORNING)
    )

    private val eveningDepartureShortcut = setOf(
        BusFeedFilterShortcut.DepartureTime(Hours.EVENING)
    )

    override fun generate(
        filters: BusFilters,
        unfilteredOffers: NonEmptyList<BusOffer>
    ): Map<BusFeedFilterShortcut, List<BusOffer>> {
        return buildMap {
            // Local helper that shadows the parameters of generate; it maps a null group result to
            // an empty map.
            fun <T: BusFeedFilterShortcut> Set<T>.calculate(
                filters: BusFilters,
                unfilteredOffers: NonEmptyList<BusOffer>
            ): Map<T, List<BusOffer>> {
                return calculateOffersForGroup(filters, unfilteredOffers) ?: emptyMap()
            }

            putAll(ratingShortcut.calculate(filters, unfilteredOffers))
            putAll(morningDepartureShortcut.calculate(filters, unfilteredOffers))
            putAll(eveningDepartureShortcut.calculate(filters, unfilteredOffers))
            // Service shortcuts are built on each call from the services currently available;
            // values for which Service.from returns null get no shortcut, and all the remaining
            // services form one group.
            putAll(
                filters.services.availableValues
                    .mapNotNull {
                        BusFeedFilterShortcut.Service.from(
                            service = it,
                            filter = filters.services
                        )
                    }
                    .toSet()
                    .calculate(filters, unfilteredOffers)
            )
        }
    }
}
