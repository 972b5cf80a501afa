/*
 * Fixes the group interactor contract for buses: screen data is BusFiltersGroupScreenData and
 * options are any BusFilterOption.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor

import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.group.domain.models.BusFiltersGroupScreenData

interface BusFiltersGroupInteractor : TransportFiltersGroupInteractor<
        BusFiltersGroupScreenData,
        BusFilterOption<*>>
