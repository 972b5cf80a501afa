/*
 * Applies an AviaFilters to a non-empty offer list and wraps the remaining offers back into a
 * NonEmptyList.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

// Returns null when no offer passes the filters.
internal suspend inline fun filterOffersOrNull(
    filters: AviaFilters,
    unfilteredOffers: NonEmptyList<AviaOffer>,
): NonEmptyList<AviaOffer>? {
    // Converting back to a NonEmptyList gives callers the non-empty guarantee again whenever any
    // offer is left.
    return filters
        .filter(unfilteredOffers)
        .toNonEmptyListOrNull()
}
