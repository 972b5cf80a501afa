/*
 * Produces the separate-tickets badge for an avia offer, or nothing when hasSeparateTickets is
 * false. It follows the same shape as the charter builder, differing only in its string, colour
 * resources and label type.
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
 * [FeedOfferLabelItem.Info.Text] builder for [Offer.Avia.hasSeparateTickets]
 */
@ScreenScope
class FeedAviaOfferSeparateTicketsLabelItemBuilder @Inject constructor() {

    /**
     * Returns null for offers without separate tickets; FeedAviaOfferLabelItemsBuilder adds only a
     * non-null result.
     */
    fun build(offer: Offer.Avia): FeedOfferLabelItem.Info? {
        if (!offer.hasSeparateTickets) {
            return null
        }

        // The text and background colours come from separate-tickets colour resources, and the
        // second argument stays null, as in the charter label.
        return FeedOfferLabelItem.Info.Text(
            TextResource.Resource(R.string.fdsn_feed_offer_label_separate_tickets),
            null,
            ColorResource.Color(R.color.fdsnColorFeedAviaOfferSeparateTicketsLabelText),
            FeedOfferAviaLabelType.SEPARATE_TICKETS,
            ColorResource.Color(R.color.fdsnColorFeedAviaOfferSeparateTicketsLabelBg),
        )
    }
}
