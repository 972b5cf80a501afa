/*
 * Models an offers summary row as one of four variants: Data has non-null price and duration text,
 * while Placeholder, Error and Empty pass null for both and carry only name text.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.offer.summary

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.item.IdentifiableItem
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

sealed class FeedOfferSummaryEntryItem(
    open val nameText: TextResource,
    open val priceText: TextResource?,
    open val durationText: TextResource?,
) : IdentifiableItem<TextResource> {
    /**
     * The id is the name text alone, so variant, price and duration play no part in telling
     * entries apart.
     */
    override val id: TextResource
        get() = nameText

    data class Placeholder internal constructor(
        override val nameText: TextResource,
    ) : FeedOfferSummaryEntryItem(
        nameText = nameText,
        priceText = null,
        durationText = null,
    )

    data class Data internal constructor(
        override val nameText: TextResource,
        override val priceText: TextResource,
        override val durationText: TextResource,
    ) : FeedOfferSummaryEntryItem(
        nameText = nameText,
        priceText = priceText,
        durationText = durationText,
    )

    data class Error internal constructor(
        override val nameText: TextResource,
    ) : FeedOfferSummaryEntryItem(
        nameText = nameText,
        priceText = null,
        durationText = null,
    )

    /**
     * Plain class, not data class, so equality is by reference; its name text is always the fixed
     * empty-summary string resource.
     */
    class Empty internal constructor() : FeedOfferSummaryEntryItem(
        nameText = TextResource.Resource(R.string.fdsn_feed_offers_summary_empty_message),
        priceText = null,
        durationText = null,
    )
}
