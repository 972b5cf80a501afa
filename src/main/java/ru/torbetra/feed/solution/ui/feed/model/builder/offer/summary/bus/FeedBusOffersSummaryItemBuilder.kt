/*
 * Turns a bus offers summary into a feed summary item. It fixes the base builder's transport to
 * BUS along with the bus subtitle and icon, and it picks which base build method runs for each
 * summary state. Price formatting, duration formatting and the per-criterion entries come from the
 * injected formatters and from FeedBusOffersSummaryEntryItemsBuilder, all passed to the base
 * class.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.bus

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
class FeedBusOffersSummaryItemBuilder @Inject constructor(
    priceFormatter: FeedPriceFormatter,
    durationFormatter: FeedOfferRouteDurationFormatter,
    entryItemsBuilder: FeedBusOffersSummaryEntryItemsBuilder
) : AbsFeedOffersSummaryItemBuilder<OffersSummary.Bus.Criteria, OffersSummary.Bus, OffersSummary.Data<OffersSummary.Bus.Criteria>>(
    priceFormatter = priceFormatter,
    durationFormatter = durationFormatter,
    entryItemsBuilder = entryItemsBuilder,
    transport = Transport.BUS,
    transportText = TextResource.Resource(R.string.fdsn_feed_offers_summary_subtitle_by_bus),
    transportIcon = ImageResource.Static(R.drawable.fdsn_ic_bus_colored)
) {

    override fun buildDataOrEmpty(offersSummary: OffersSummary.Bus): FeedOfferSummaryItem {
        // The when covers the Bus summary subtypes with no else branch. An empty summary yields
        // the base empty item, and a new subtype fails to compile until it is handled here.
        return when (offersSummary) {
            is OffersSummary.Bus.Empty -> buildEmpty()
            is OffersSummary.Bus.Data -> {
                val offersCount = offersSummary.offersCount
                // The offer count drives the plural button label, so a count of 1 and a count of 5
                // can pick different quantity forms of the same look-all string.
                buildDataItem(
                    data = offersSummary,
                    buttonText = TextResource.Plural(pluralsResId = R.plurals.fdsn_feed_offers_summary_button_look_all_bus, count = offersCount)
                )
            }
        }
    }
}
