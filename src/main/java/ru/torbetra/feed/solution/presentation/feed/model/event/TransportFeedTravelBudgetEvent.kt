/*
 * Defines the events a travel-budget feed item can raise, as a sealed subset of
 * TransportFeedEvent. Each case carries the FeedTravelBudgetItem it came from, so a handler can
 * match every case and act on that item.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem

sealed interface TransportFeedTravelBudgetEvent : TransportFeedEvent {

    /**
     * Each case is a value class over one item, so the JVM can pass the item itself where no
     * boxing is needed.
     */
    @JvmInline
    value class OnDisplayed(
        val item: FeedTravelBudgetItem,
    ) : TransportFeedTravelBudgetEvent

    @JvmInline
    value class OnTransportClicked(
        val item: FeedTravelBudgetItem,
    ) : TransportFeedTravelBudgetEvent

    @JvmInline
    value class OnHotelClicked(
        val item: FeedTravelBudgetItem,
    ) : TransportFeedTravelBudgetEvent

    @JvmInline
    value class OnChangeAppearanceClicked(
        val item: FeedTravelBudgetItem,
    ) : TransportFeedTravelBudgetEvent

    @JvmInline
    value class OnDecreaseNightsCountClicked(
        val item: FeedTravelBudgetItem,
    ) : TransportFeedTravelBudgetEvent

    @JvmInline
    value class OnIncreaseNightsCountClicked(
        val item: FeedTravelBudgetItem,
    ) : TransportFeedTravelBudgetEvent
}
