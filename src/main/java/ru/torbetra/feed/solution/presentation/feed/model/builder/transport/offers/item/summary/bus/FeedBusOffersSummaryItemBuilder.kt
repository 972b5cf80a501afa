/*
 * Builds the bus variant of the feed offers-summary item. The constructor fixes the bus product,
 * the bus subtitle and the colored bus icon, and passes the bus entry-items builder to the generic
 * base class. buildData adds only the bus-specific button text and delegates everything else to
 * the base class's buildDataItem.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.base.AbsTransportFeedTransportOffersSummaryItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.foundation.formatters.route_duration.DurationFormatter
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class FeedBusOffersSummaryItemBuilder @Inject constructor(
    priceFormatter: PriceFormatter,
    durationFormatter: DurationFormatter,
    entryItemsBuilder: FeedBusOffersSummaryEntryItemsBuilder
) : AbsTransportFeedTransportOffersSummaryItemBuilder<BusOffersSummary.Criteria, BusOffersSummary>(
    priceFormatter,
    durationFormatter,
    entryItemsBuilder,
    Product.Transport.Bus,
    TextUiModel.Resource(R.string.fdsn_feed_offers_summary_subtitle_by_bus),
    Image.Resource(R.drawable.fdsn_ic_bus_colored)
) {

    /**
     * The offers count is used twice. As count it selects the plural form, and as the single
     * format argument it puts the number into the text, so an offersCount of 3 picks the form for
     * 3 and shows 3. The spread operator passes the array as the vararg.
     */
    override fun buildData(offersSummary: BusOffersSummary): FeedOfferSummaryItem.Data {
        return buildDataItem(
            data = offersSummary,
            buttonText = TextUiModel.Plural(
                pluralsResId = R.plurals.fdsn_feed_offers_summary_button_look_all_bus,
                count = offersSummary.offersCount,
                arguments = *arrayOf(offersSummary.offersCount)
            )
        )
    }
}
