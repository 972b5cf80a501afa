/*
 * Declares the filter repository type for train offers, bound to TrainOfferFilters.
 */
package ru.torbetra.feed.solution.domain.offers.repo

import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters

interface TrainOfferFilterRepo : OfferFilterRepo<TrainOfferFilters>
