/*
 * Narrows the generic filter screen interactor to bus sorting, bus screen data, bus filter options
 * and bus filter parts.
 */
package ru.torbetra.feed.filters.transport.all.domain.interactor

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.filters.transport.all.domain.models.BusFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterPart

/**
 * The star projections accept any bus option or part, whatever its own type argument.
 */
interface BusFiltersScreenInteractor : TransportFiltersScreenInteractor<
    BusOffersSorting,
    BusFiltersScreenData,
    BusFilterOption<*>,
    BusFilterPart<*>>
