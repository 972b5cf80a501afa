package ru.torbetra.feed.sortings.domain.interactor

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Binds the shared transport picker logic to the train sorting repo and adds no behaviour of its
 * own.
 */
@ScreenScope
internal class TrainOffersSortingPickerInteractor @Inject constructor(
    repo: TransportOffersSortingRepo<TrainOffersSorting>
) : TransportOffersSortingPickerInteractor<TrainOffersSorting>(repo)
