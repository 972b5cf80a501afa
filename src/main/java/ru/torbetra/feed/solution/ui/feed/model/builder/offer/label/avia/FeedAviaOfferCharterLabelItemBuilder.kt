/*
 * Produces the single charter badge for an avia offer, or nothing when the offer is not a charter.
 * FeedAviaOfferLabelItemsBuilder adds a non-null result to its label list.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferAviaLabelType
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * [FeedOfferLabelItem.Info.Text] builder for [Offer.Avia.isCharter]
 */
@ScreenScope
class FeedAviaOfferCharterLabelItemBuilder @Inject constructor() {

    /**
     * Returns null rather than an empty label, so the caller can skip it with a null-safe let.
     */
    fun build(offer: Offer.Avia): FeedOfferLabelItem.Info? {
        if (!offer.isCharter) {
            return null
        }

        // The text comes from a string resource, and the text and background colours come from
        // charter-specific colour resources. The second argument stays null and the label type is
        // CHARTER.
        return FeedOfferLabelItem.Info.Text(
            TextResource.Resource(R.string.fdsn_feed_offer_label_charter),
            null,
            ColorResource.Color(R.color.fdsnColorFeedAviaOfferCharterLabelText),
            FeedOfferAviaLabelType.CHARTER,
            ColorResource.Color(R.color.fdsnColorFeedAviaOfferCharterLabelBg),
        )
    }
}
