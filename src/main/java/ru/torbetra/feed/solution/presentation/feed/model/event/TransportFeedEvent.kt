/*
 * These nested types are distinct from ProductFeedEvent's same-named ones, so a handler must match
 * each separately.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

sealed interface TransportFeedEvent : ProductFeedEvent {
    object OnReloadClicked : TransportFeedEvent
    object OnChooseAnotherDateClicked : TransportFeedEvent

    class OnOffersDisplayed(
        val firstVisiblePosition: Int,
        val lastVisiblePosition: Int,
    ) : TransportFeedEvent
}
