/*
 * Bus filter repository whose starting value is BusOfferFilters itself; state handling comes from
 * AbsOfferFilterRepoImpl.
 */
package ru.torbetra.feed.solution.data.offers.repo

import javax.inject.Inject

import ru.torbetra.feed.solution.domain.offers.models.filter.BusOfferFilters
import ru.torbetra.feed.solution.domain.offers.repo.BusOfferFilterRepo

internal class BusOfferFilterRepoImpl @Inject constructor() :
    AbsOfferFilterRepoImpl<BusOfferFilters>(initialFilters = BusOfferFilters),
    BusOfferFilterRepo
