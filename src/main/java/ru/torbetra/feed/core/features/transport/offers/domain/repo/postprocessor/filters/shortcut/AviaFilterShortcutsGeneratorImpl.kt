/*
 * Builds avia filter shortcuts, each mapped to a list of offers, from four groups: top carriers,
 * refundable, baggage included, and transfer count. Each group is passed with the current filters
 * and the unfiltered offers to calculateOffersForGroup, and a group for which it returns null adds
 * nothing.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.calculateOffersForGroup
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.PopularAviaCarriers
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class AviaFilterShortcutsGeneratorImpl @Inject constructor(): AviaFilterShortcutsGenerator {

    private companion object {
        /**
         * Caps carrier shortcuts at the first two values that PopularAviaCarriers yields from the
         * available carriers.
         */
        @Deprecated("Change to 5 after testing")
        private const val MAX_CARRIER_SHORTCUTS_COUNT = 2
    }

    private val refundableShortcut = setOf(
        AviaFeedFilterShortcut.Refundable
    )

    private val baggageIncludedShortcut = setOf(
        AviaFeedFilterShortcut.BaggageIncluded
    )

    private val transfersShortcuts = setOf(
        AviaFeedFilterShortcut.OneTransfer,
        AviaFeedFilterShortcut.DirectFlight
    )

    override fun generate(
        filters: AviaFilters,
        unfilteredOffers: NonEmptyList<AviaOffer>
    ): Map<AviaFeedFilterShortcut, List<AviaOffer>> {
        return buildMap {
            // Local helper whose parameters shadow those of generate; it turns a null group result
            // into an empty map, so putAll always receives a map.
            fun <T: AviaFeedFilterShortcut> Set<T>.calculate(
                filters: AviaFilters,
                unfilteredOffers: NonEmptyList<AviaOffer>
            ): Map<T, List<AviaOffer>> {
                return calculateOffersForGroup(filters, unfilteredOffers) ?: emptyMap()
            }

            // Carrier shortcuts are built on each call from the carriers currently available in
            // filters, so they change with the offer list.
            val carriers = filters.carriers.availableValues
                .let(::PopularAviaCarriers)
                .take(MAX_CARRIER_SHORTCUTS_COUNT)
                .map(AviaFeedFilterShortcut::Carrier)
                .toSet()

            // buildMap keeps insertion order, so carriers come first, then refundable, baggage and
            // transfer shortcuts; a key repeated in a later group would replace the earlier entry.
            putAll(
                carriers.calculate(filters, unfilteredOffers)
            )

            putAll(
                refundableShortcut.calculate(filters, unfilteredOffers)
            )

            putAll(
                baggageIncludedShortcut.calculate(filters, unfilteredOffers)
            )

            putAll(
                transfersShortcuts.calculate(filters, unfilteredOffers)
            )
        }
    }
}
