/*
 * Declares the filter repository type for bus offers, bound to BusOfferFilters.
 */
package ru.torbetra.feed.solution.domain.offers.repo

import ru.torbetra.feed.solution.domain.offers.models.filter.BusOfferFilters

interface BusOfferFilterRepo : OfferFilterRepo<BusOfferFilters>
