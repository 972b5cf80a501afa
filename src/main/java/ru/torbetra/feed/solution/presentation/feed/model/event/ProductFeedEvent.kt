/*
 * Events a product feed screen raises: events with no payload are singleton objects, and one-item
 * events are inline value classes that wrap an informer or warning item.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedWarningItem

sealed interface ProductFeedEvent : FeedEvent {
    object OnFiltersClicked : ProductFeedEvent
    object OnClearFiltersClicked : ProductFeedEvent
    object OnChooseAnotherDateClicked : ProductFeedEvent
    object OnChangeDeparturePointClicked : ProductFeedEvent
    object OnReloadClicked : ProductFeedEvent
    object OnOffersSubscriptionClicked : ProductFeedEvent

    @JvmInline
    value class OnInformersDisplayed(val item: FeedInformerListItem) : ProductFeedEvent

    @JvmInline
    value class OnWarningDisplayed(val item: FeedWarningItem) : ProductFeedEvent

    @JvmInline
    value class OnWarningExpanded(val item: FeedWarningItem) : ProductFeedEvent

    @JvmInline
    value class OnWarningCollapsed(val item: FeedWarningItem) : ProductFeedEvent

    /**
     * Ordinary class holding two positions, so it has no generated equals and no two instances are
     * equal; nothing checks that first is not after last.
     */
    class OnOffersDisplayed(
        val firstVisiblePosition: Int,
        val lastVisiblePosition: Int,
    ) : ProductFeedEvent
}
