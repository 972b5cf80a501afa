/*
 * Uses === identity, so items match only if they share one transport instance, and two separate
 * but equal copies give false.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDatesListItem

internal val TransportNearbyDatesItemTransportSame:
    (TransportFeedNearbyDatesListItem, TransportFeedNearbyDatesListItem) -> Boolean =
    { oldItem, newItem -> oldItem.transport === newItem.transport }
