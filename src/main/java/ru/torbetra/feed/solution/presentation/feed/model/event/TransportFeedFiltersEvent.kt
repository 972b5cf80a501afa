/*
 * Filter events for the transport feed: filter-button clicks are singletons, and a shortcut click
 * is an inline value class around the shortcut item.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem

sealed interface TransportFeedFiltersEvent : TransportFeedEvent {
    object OnFiltersClicked : TransportFeedFiltersEvent
    object OnClearFiltersClicked : TransportFeedFiltersEvent

    @JvmInline
    value class OnFilterShortcutClicked(val filterShortcutItem: FeedFilterShortcutItem) : TransportFeedFiltersEvent
}
