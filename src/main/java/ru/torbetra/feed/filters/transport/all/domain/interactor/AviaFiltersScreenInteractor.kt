/*
 * Narrows the generic filter screen interactor to avia sorting, avia screen data, avia filter
 * options and avia filter parts.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.filters.transport.all.domain.models.AviaFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterPart

/**
 * The star projections accept any avia option or part, whatever its own type argument.
 */
interface AviaFiltersScreenInteractor : TransportFiltersScreenInteractor<
    AviaOffersSorting,
    AviaFiltersScreenData,
    AviaFilterOption<*>,
    AviaFilterPart<*>>
