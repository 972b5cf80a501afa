/*
 * Wraps TransportFeedNearbyDatesListItem equals as a function of the item and any other value.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDatesListItem

internal val TransportNearbyDatesItemEqualsRef: (TransportFeedNearbyDatesListItem, Any?) -> Boolean =
    TransportFeedNearbyDatesListItem::equals
