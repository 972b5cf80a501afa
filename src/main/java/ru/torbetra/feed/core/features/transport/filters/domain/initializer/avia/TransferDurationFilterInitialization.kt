/*
 * Builds the transfer duration filter. The initializer receives the current offers and a
 * TransferDurationRangeMapper, which turns an available duration range into the filter while
 * carrying over the previously chosen range.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTransferDurationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Suppress("ContainingClass")
internal suspend fun AviaFiltersInitializerImpl.initializeTransferDurationFilter(
    offers: NonEmptyList<AviaOffer>,
    previousFilters: AviaFilters
): AviaTransferDurationFilter = transferDurationFilterInitializer
    .initialize(offers, TransferDurationRangeMapper(previousFilters))
