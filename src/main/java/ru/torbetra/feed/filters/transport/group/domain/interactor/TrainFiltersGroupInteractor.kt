/*
 * Fixes the group interactor contract for trains: screen data is TrainFiltersGroupScreenData and
 * options are any TrainFilterOption.
 */
package ru.torbetra.feed.filters.transport.group.domain.interactor

import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.group.domain.models.TrainFiltersGroupScreenData

interface TrainFiltersGroupInteractor : TransportFiltersGroupInteractor<
        TrainFiltersGroupScreenData,
        TrainFilterOption<*>>
