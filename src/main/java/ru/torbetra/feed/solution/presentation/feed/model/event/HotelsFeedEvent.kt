/*
 * Lists what the hotels feed screen can report: object singletons for events without data, and
 * value classes or a class where the event carries data.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem

/**
 * Events of the hotels feed, handled by HotelsFeedEventHandler and the hotels delegate's flows.
 */
sealed interface HotelsFeedEvent : ProductFeedEvent {
    /**
     * Singletons carry no fields, so handlers match them by type alone.
     */
    object OnOpened : HotelsFeedEvent
    object OnReloadClicked : HotelsFeedEvent
    object OnChooseAnotherDateClicked : HotelsFeedEvent
    object OnScrolledToNextOffersPage : HotelsFeedEvent
    object OnReloadNextOffersPageClicked : HotelsFeedEvent

    /**
     * Names the banner to dismiss.
     */
    @JvmInline
    value class OnDismissInfoItemClicked(val item: FeedInfoItem) : HotelsFeedEvent

    @JvmInline
    value class OnRepresentationSelectorClicked(
        val value: HorizontalSelectorItem<HotelsFeedRepresentation>,
    ) : HotelsFeedEvent

    /**
     * A regular class because it carries two values, the first and last visible positions, while
     * an inline value class wraps exactly one.
     */
    class OnOffersDisplayed(
        val firstVisiblePosition: Int,
        val lastVisiblePosition: Int,
    ) : HotelsFeedEvent
}
