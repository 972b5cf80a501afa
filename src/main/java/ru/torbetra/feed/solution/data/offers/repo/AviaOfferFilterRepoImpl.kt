/*
 * Avia filter repository that starts from AviaOfferFilters.EMPTY; all state handling comes from
 * AbsOfferFilterRepoImpl.
 */
package ru.torbetra.feed.solution.data.offers.repo

import javax.inject.Inject

import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters
import ru.torbetra.feed.solution.domain.offers.repo.AviaOfferFilterRepo

internal class AviaOfferFilterRepoImpl @Inject constructor() :
    AbsOfferFilterRepoImpl<AviaOfferFilters>(initialFilters = AviaOfferFilters.EMPTY),
    AviaOfferFilterRepo
