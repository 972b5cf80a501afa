/*
 * Sealed set of offer events under TransportFeedEvent, matched exhaustively by `when`. Each event
 * carries the item the action refers to: the offer, its route, its rating label or a chosen
 * variant.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem

sealed interface TransportFeedOfferEvent : TransportFeedEvent {
    @JvmInline
    value class OnOfferClicked(val offerItem: FeedTransportOfferItem) : TransportFeedOfferEvent

    @JvmInline
    value class OnBookingClicked(val offerItem: FeedTransportOfferItem) : TransportFeedOfferEvent

    @JvmInline
    value class OnAboutRouteClicked(val routeItem: FeedTransportOfferRouteItem) : TransportFeedOfferEvent

    @JvmInline
    value class OnRatingClicked(val ratingLabelItem: FeedOfferLabelItem.Rating) : TransportFeedOfferEvent

    /**
     * This is a data class rather than a value class because it holds two items. Its equality
     * compares both the offer and the variant, and the star projection accepts a variant of any
     * type argument.
     */
    data class OnOfferVariantClicked(
        val offerItem: FeedTransportOfferItem,
        val variantItem: FeedOfferVariantItem<*>,
    ) : TransportFeedOfferEvent
}
