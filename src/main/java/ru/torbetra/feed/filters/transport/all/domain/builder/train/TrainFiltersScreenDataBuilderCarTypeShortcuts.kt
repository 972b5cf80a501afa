/*
 * Builds the car-type shortcuts for the train filters screen by handing the current filters and
 * the full offer list to buildCarTypes, with no extra work of its own.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarTypeFilterOption
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Passes both arguments on unchanged and returns buildCarTypes' result as is, so a null from there
 * reaches the caller as null.
 */
internal fun TrainFiltersScreenDataBuilder.buildCarTypeShortcuts(
    filters: TrainFilters,
    unfilteredOffers: NonEmptyList<TrainOffer<*>>
): TransportFilterShortcutsToFilteredOffers<TrainCarTypeFilterOption, TrainOffer<*>>? =
    buildCarTypes(filters, unfilteredOffers)
