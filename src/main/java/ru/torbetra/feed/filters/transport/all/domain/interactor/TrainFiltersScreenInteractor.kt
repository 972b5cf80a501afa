/*
 * Narrows the generic filter screen interactor to train sorting, train screen data, train filter
 * options and train filter parts.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterPart

/**
 * The star projections accept any train option or part, whatever its own type argument.
 */
interface TrainFiltersScreenInteractor : TransportFiltersScreenInteractor<
    TrainOffersSorting,
    TrainFiltersScreenData,
    TrainFilterOption<*>,
    TrainFilterPart<*>>
