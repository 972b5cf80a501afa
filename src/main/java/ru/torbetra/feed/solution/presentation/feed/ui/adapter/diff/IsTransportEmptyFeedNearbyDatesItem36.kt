/*
 * Singleton predicate testing one list item by type: true only when it is a
 * TransportEmptyFeedNearbyDatesListItem or a subtype, false for every other item.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportEmptyFeedNearbyDatesListItem
import ru.torbetra.foundation.presentation.model.ListItem

internal object IsTransportEmptyFeedNearbyDatesItem : (ListItem) -> Boolean by { it is TransportEmptyFeedNearbyDatesListItem }
