/*
 * Builds the rating shortcuts for the train filters screen by passing the current filters and the
 * full offer list to buildRatingOptions.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainRatingFilterOption
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Adds nothing of its own. A null from buildRatingOptions is returned to the caller unchanged.
 */
internal fun TrainFiltersScreenDataBuilder.buildRatingShortcuts(
    filters: TrainFilters,
    unfilteredOffers: NonEmptyList<TrainOffer<*>>
): TransportFilterShortcutsToFilteredOffers<TrainRatingFilterOption, TrainOffer<*>>? =
    buildRatingOptions(filters, unfilteredOffers)
