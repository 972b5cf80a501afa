package ru.torbetra.feed.solution.presentation.feed.model.event

import ru.torbetra.feed.solution.analytics.feed.common.events.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.foundation.models.Product

/**
 * Events of the common feed (all products together), handled by CommonFeedEventHandler.
 */
sealed interface CommonFeedEvent : FeedEvent {

    class OnShowOffersClicked(
        val product: Product,
        val source: FeedOpeningPlaceAnalyticSource,
    ) : CommonFeedEvent

    @JvmInline
    value class OnChooseAnotherDateClicked(val product: Product) : CommonFeedEvent

    object OnChangeDeparturePointClicked : CommonFeedEvent

    @JvmInline
    value class OnReloadProductFeedClicked(val product: Product) : CommonFeedEvent

    @JvmInline
    value class OnOffersSubscriptionClicked(val product: Product) : CommonFeedEvent

    /**
     * Events that the common handler sends back to the aggregator to be handled by a product feed.
     */
    sealed interface Redirected {
        @JvmInline
        value class ReloadFeed(val product: Product) : Redirected
    }
}
