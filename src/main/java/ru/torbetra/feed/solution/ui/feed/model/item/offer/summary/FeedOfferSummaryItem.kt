/*
 * Models the offer summary card for one transport as one of four states, each subclass fixing the
 * click, button, progress and no-tickets flags it hands to the base constructor. Consumers read
 * the shared base properties whatever the state; only Data carries a price, while Error and Empty
 * wrap their single entry into a one-item entry list.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.offer.summary

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.item.IdentifiableItem
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.foundation.models.Transport

sealed class FeedOfferSummaryItem(
    open val transport: Transport,
    val isClickable: Boolean,
    val isButtonEnabled: Boolean,
    val isProgressVisible: Boolean,
    open val buttonText: TextResource?,
    open val priceText: TextResource?,
    open val transportText: TextResource,
    val noTicketsTextIsVisible: Boolean,
    open val transportIcon: ImageResource.Static,
    open val entryItems: List<FeedOfferSummaryEntryItem>,
) :
    IdentifiableItem<Transport> {

    /**
     * The transport is the identity, so two items for the same transport share one id even when
     * their states differ.
     */
    override val id: Transport
        get() = transport

    /**
     * Loaded state: card and button are active, no progress shows, price text is present, and
     * entries are limited to Data entries.
     */
    data class Data(
        override val transport: Transport,
        override val buttonText: TextResource,
        override val priceText: TextResource,
        override val transportText: TextResource,
        override val transportIcon: ImageResource.Static,
        override val entryItems: List<FeedOfferSummaryEntryItem.Data>,
    ) : FeedOfferSummaryItem(
        transport,
        true,
        true,
        false,
        buttonText,
        priceText,
        transportText,
        false,
        transportIcon,
        entryItems,
    )

    /**
     * Loading state: card and button are disabled and progress shows, with the search label on the
     * button and no price.
     */
    data class Placeholder(
        override val transport: Transport,
        override val transportText: TextResource,
        override val transportIcon: ImageResource.Static,
        override val entryItems: List<FeedOfferSummaryEntryItem.Placeholder>,
    ) : FeedOfferSummaryItem(
        transport,
        false,
        false,
        true,
        TextResource.Resource(R.string.fdsn_feed_offers_summary_button_search),
        null,
        transportText,
        false,
        transportIcon,
        entryItems,
    )

    /**
     * Failure stays clickable with an enabled refresh button; errorItem becomes the whole entry
     * list.
     */
    data class Error(
        override val transport: Transport,
        override val transportText: TextResource,
        override val transportIcon: ImageResource.Static,
        val errorItem: FeedOfferSummaryEntryItem.Error,
    ) : FeedOfferSummaryItem(
        transport,
        true,
        true,
        false,
        TextResource.Resource(R.string.fdsn_feed_button_refresh),
        null,
        transportText,
        false,
        transportIcon,
        listOf(errorItem),
    )

    /**
     * No offers: the card is not clickable but its button stays enabled, and this is the only
     * state that sets noTicketsTextIsVisible.
     */
    data class Empty(
        override val transport: Transport,
        override val transportText: TextResource,
        override val transportIcon: ImageResource.Static,
        val emptyItem: FeedOfferSummaryEntryItem.Empty,
    ) : FeedOfferSummaryItem(
        transport,
        false,
        true,
        false,
        TextResource.Resource(R.string.fdsn_feed_offers_summary_empty_button_text),
        null,
        transportText,
        true,
        transportIcon,
        listOf(emptyItem),
    )
}
