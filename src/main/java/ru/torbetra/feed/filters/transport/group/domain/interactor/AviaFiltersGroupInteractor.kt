/*
 * Fixes the group interactor contract for avia: screen data is AviaFiltersGroupScreenData and
 * options are any AviaFilterOption.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor

import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption
import ru.torbetra.feed.filters.transport.group.domain.models.AviaFiltersGroupScreenData

interface AviaFiltersGroupInteractor : TransportFiltersGroupInteractor<AviaFiltersGroupScreenData, AviaFilterOption<*>>
