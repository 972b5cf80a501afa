/*
 * Bundles a transport product, its nearby-dates model and the per-date row items into one feed
 * list entry.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates

import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Being a data class, equality and hashCode compare all three properties.
 */
data class TransportFeedNearbyDatesListItem(
    val transport: Product.Transport,
    val nearbyDates: TransportFeedNearbyDates,
    val dateItems: NonEmptyList<TransportFeedNearbyDateItem>
) : ListItem
