/*
 * Collects the distinct transfer counts across every route of every air offer as the available
 * values of a transfer-count filter, with nothing chosen.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters

class AviaOfferTransferCountFilterInitializer @Inject constructor() {

    /**
     * For example, routes with 0, 1 and 1 transfers give the set {0, 1}; offers with no routes at
     * all yield TransfersCount.EMPTY.
     */
    fun initialize(offers: List<Offer.Avia>) = offers
        .asSequence()
        .flatMap { it.routes }
        .map { it.transfers }
        .mapTo(mutableSetOf(), Collection<*>::size)
        .takeIf { it.isNotEmpty() }
        ?.let { AviaOfferFilters.TransfersCount(emptySet(), it) }
        ?: AviaOfferFilters.TransfersCount.EMPTY

}
