/*
 * Turns an avia offers summary into the feed card model. It fixes the transport, the plane
 * subtitle and the plane icon in the base builder, and chooses between the empty card and the data
 * card. Error and placeholder cards come unchanged from AbsFeedOffersSummaryItemBuilder. The rows
 * inside a data card are produced by the injected FeedAviaOffersSummaryEntryItemsBuilder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.avia

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.base.AbsFeedOffersSummaryItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOffersSummaryItemBuilder @Inject constructor(
    priceFormatter: FeedPriceFormatter,
    durationFormatter: FeedOfferRouteDurationFormatter,
    entryItemsBuilder: FeedAviaOffersSummaryEntryItemsBuilder
) : AbsFeedOffersSummaryItemBuilder<OffersSummary.Avia.Criteria, OffersSummary.Avia, OffersSummary.Data<OffersSummary.Avia.Criteria>>(
    priceFormatter, durationFormatter, entryItemsBuilder,
    transport = Transport.AVIA,
    transportText = TextResource.Resource(R.string.fdsn_feed_offers_summary_subtitle_by_plane),
    transportIcon = ImageResource.Static(R.drawable.fdsn_ic_plane_colored),
) {

    /**
     * Empty maps to the shared empty card. Data maps to a data card whose button text is a plural
     * resource chosen by offersCount. For example, a count of 5 selects the plural form the
     * platform picks for five. The when lists both Avia subtypes and no else branch.
     */
    override fun buildDataOrEmpty(offersSummary: OffersSummary.Avia): FeedOfferSummaryItem {
        return when (offersSummary) {
            is OffersSummary.Avia.Empty -> buildEmpty()
            is OffersSummary.Avia.Data -> buildDataItem(
                data = offersSummary,
                buttonText = TextResource.Plural(R.plurals.fdsn_feed_offers_summary_button_look_all_avia, offersSummary.offersCount)
            )
        }
    }

}
