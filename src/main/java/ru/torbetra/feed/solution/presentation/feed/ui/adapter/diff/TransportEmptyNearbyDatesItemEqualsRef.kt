/*
 * Wraps TransportEmptyFeedNearbyDatesListItem equals as a function whose second argument may be
 * any value, including null.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportEmptyFeedNearbyDatesListItem

internal val TransportEmptyNearbyDatesItemEqualsRef: (TransportEmptyFeedNearbyDatesListItem, Any?) -> Boolean =
    TransportEmptyFeedNearbyDatesListItem::equals
