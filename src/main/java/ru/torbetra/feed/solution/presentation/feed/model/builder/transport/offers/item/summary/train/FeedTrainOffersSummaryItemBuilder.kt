/*
 * Builds the train variant of the feed offers-summary item in the same way as the bus builder. The
 * constructor fixes the train product, the train subtitle and the colored train icon, and hands
 * the train entry-items builder to the generic base class. buildData supplies only the plural
 * button text and then delegates to the base class's buildDataItem.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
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
class FeedTrainOffersSummaryItemBuilder @Inject constructor(
    priceFormatter: PriceFormatter,
    durationFormatter: DurationFormatter,
    entryItemBuilder: FeedTrainOffersSummaryEntryItemsBuilder
) : AbsTransportFeedTransportOffersSummaryItemBuilder<TrainOffersSummary.Criteria, TrainOffersSummary>(
    priceFormatter,
    durationFormatter,
    entryItemBuilder,
    Product.Transport.Train,
    TextUiModel.Resource(R.string.fdsn_feed_offers_summary_subtitle_by_train),
    Image.Resource(R.drawable.fdsn_ic_train_colored)
) {

    /**
     * offersCount both selects the plural form and serves as the one format argument, so a count
     * of 21 picks the form for 21 and prints 21. All other content of the data item comes from the
     * summary through buildDataItem.
     */
    override fun buildData(offersSummary: TrainOffersSummary): FeedOfferSummaryItem.Data {
        return buildDataItem(
            data = offersSummary,
            buttonText = TextUiModel.Plural(
                pluralsResId = R.plurals.fdsn_feed_offers_summary_button_look_all_trains,
                count = offersSummary.offersCount,
                arguments = *arrayOf(offersSummary.offersCount)
            )
        )
    }
}
