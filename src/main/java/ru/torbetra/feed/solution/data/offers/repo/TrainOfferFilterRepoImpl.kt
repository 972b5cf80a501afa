/*
 * Train filter repository that starts from TrainOfferFilters.EMPTY; storage and flow updates come
 * from AbsOfferFilterRepoImpl.
 */
package ru.torbetra.feed.solution.data.offers.repo

import javax.inject.Inject

import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters
import ru.torbetra.feed.solution.domain.offers.repo.TrainOfferFilterRepo

internal class TrainOfferFilterRepoImpl @Inject constructor() :
    AbsOfferFilterRepoImpl<TrainOfferFilters>(initialFilters = TrainOfferFilters.EMPTY),
    TrainOfferFilterRepo
