/*
 * A single object with no filters, so applying it keeps every offer unchanged, and clearing
 * returns itself.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer

object BusOfferFilters : OfferFilters<Offer.Bus> {

    override val filters: Set<Filter<*, Offer.Bus>> = emptySet()

    override fun clearChosenValues(): BusOfferFilters = BusOfferFilters

}
