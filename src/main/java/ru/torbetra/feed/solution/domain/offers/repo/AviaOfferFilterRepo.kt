/*
 * Declares the filter repository type for avia offers, bound to AviaOfferFilters.
 */
package ru.torbetra.feed.solution.domain.offers.repo

import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters

interface AviaOfferFilterRepo : OfferFilterRepo<AviaOfferFilters>
