/*
 * Builds the transfer-count filter from the distinct numbers of transfers on every route of every
 * offer. The filter is offered only if there is more than one distinct count. Previously chosen
 * counts are then added back, and each candidate is kept only if a filter with just that count
 * lets some offer through. Chosen values are trimmed to the survivors, and EMPTY is returned when
 * there are too few counts or none survive.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTransfersCountFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.AviaRoute
import ru.torbetra.feed.solution.foundation.extensions.collections.retainAll
import ru.torbetra.feed.solution.foundation.extensions.collections.takeIfNotEmpty
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
class AviaTransferCountFilterInitializer @Inject constructor() :
    SingleAviaFilterInitializer<AviaTransfersCountFilter> {

    /**
     * For example, routes with 0, 1 and 1 transfers give {0, 1}, so the filter is built. If every
     * route has 1 transfer, the set is {1} and the result is EMPTY.
     */
    override fun initialize(
        offers: NonEmptyList<AviaOffer>,
        previousFilter: AviaTransfersCountFilter,
    ): AviaTransfersCountFilter = offers.asSequence()
        .flatMap(AviaOffer::routes)
        .map(AviaRoute::transfers)
        .map(List<*>::size)
        .toSet()
        .takeIf { transferCounts -> transferCounts.size > 1 }
        ?.let { transferCounts ->
            transferCounts + previousFilter.chosenValues
        }
        ?.filter { transfersCount ->
            checkSomeOffersWillBeFiltered(transfersCount, offers)
        }
        ?.toSet()
        ?.takeIfNotEmpty()
        ?.let { transfers ->
            AviaTransfersCountFilter(
                chosenValues = previousFilter.chosenValues.retainAll(transfers),
                availableValues = transfers,
            )
        }
        ?: AviaTransfersCountFilter.EMPTY

    /**
     * Builds a temporary filter with this count as both chosen and available, and returns true
     * once filter gives non-null for any offer.
     */
    private fun checkSomeOffersWillBeFiltered(transfersCount: Int, offers: NonEmptyList<AviaOffer>): Boolean =
        AviaTransfersCountFilter(setOf(transfersCount), setOf(transfersCount))
            .let { tempFilter -> offers.any { offer -> tempFilter.filter(offer) != null } }
}
