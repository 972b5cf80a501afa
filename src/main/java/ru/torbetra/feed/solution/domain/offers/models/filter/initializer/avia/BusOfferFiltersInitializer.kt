/*
 * Supplies filters for bus offers by ignoring the offers and always returning the BusOfferFilters
 * object itself, so every bus result list gets the same filter value whatever it contains.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.BusOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.initializer.OfferTransportFiltersInitializer

class BusOfferFiltersInitializer @Inject constructor() : OfferTransportFiltersInitializer<Offer.Bus, BusOfferFilters> {

    override suspend fun initialize(offers: List<Offer.Bus>): BusOfferFilters = BusOfferFilters

}
