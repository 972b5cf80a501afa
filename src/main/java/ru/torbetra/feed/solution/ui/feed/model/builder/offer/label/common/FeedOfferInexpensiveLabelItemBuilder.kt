/*
 * Builds the "inexpensive" text label when the highlights calculator's isOfferInexpensive check
 * passes against the given minimum offer price, and returns null otherwise.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Price
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferLabelTypeWithPriority
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.ui.feed.model.rules.FeedOfferHighlightsCalculator
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Generic over the label type like the fast and fastest builders; the caller picks the concrete
 * value, such as the bus INEXPENSIVE type.
 */
@ScreenScope
class FeedOfferInexpensiveLabelItemBuilder<T : FeedOfferLabelTypeWithPriority> @Inject constructor(
    private val highlightsCalculator: FeedOfferHighlightsCalculator,
) {

    fun build(
        offer: Offer<*>,
        minOfferPrice: Price,
        labelType: T,
    ): FeedOfferLabelItem.Info? {
        // Only the amount of minOfferPrice reaches the calculator, so nothing else in the Price
        // affects the check.
        val isOfferInexpensive = highlightsCalculator.isOfferInexpensive(
            offer = offer,
            minOfferPrice = minOfferPrice.amount,
        )
        // A null result means no label, so the common builder then adds nothing for price.
        if (!isOfferInexpensive) return null

        return FeedOfferLabelItem.Info.Text(
            textResource = TextResource.Resource(R.string.fdsn_feed_offer_label_inexpensive),
            imageResource = null,
            textColor = ColorResource.Color(R.color.fdsnColorFeedOfferInexpensiveLabelText),
            labelType = labelType,
            backgroundColor = ColorResource.Color(R.color.fdsnColorFeedOfferInexpensiveLabelBg),
        )
    }
}
