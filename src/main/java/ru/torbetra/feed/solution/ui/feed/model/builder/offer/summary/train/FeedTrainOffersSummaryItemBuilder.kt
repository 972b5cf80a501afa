/*
 * Turns a train offers summary into a feed summary item. It fixes the base builder's transport to
 * TRAIN with the train subtitle and icon, and it picks the base build method by summary state. Its
 * entries come from FeedTrainOffersSummaryEntryItemsBuilder, which is injected as entryItemBuilder
 * and passed on as the base's entryItemsBuilder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.train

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
class FeedTrainOffersSummaryItemBuilder @Inject constructor(
    priceFormatter: FeedPriceFormatter,
    durationFormatter: FeedOfferRouteDurationFormatter,
    entryItemBuilder: FeedTrainOffersSummaryEntryItemsBuilder
) : AbsFeedOffersSummaryItemBuilder<OffersSummary.Train.Criteria, OffersSummary.Train, OffersSummary.Data<OffersSummary.Train.Criteria>>(
    priceFormatter = priceFormatter,
    durationFormatter = durationFormatter,
    entryItemsBuilder = entryItemBuilder,
    transport = Transport.TRAIN,
    transportText = TextResource.Resource(R.string.fdsn_feed_offers_summary_subtitle_by_train),
    transportIcon = ImageResource.Static(R.drawable.fdsn_ic_train_colored)
) {

    override fun buildDataOrEmpty(offersSummary: OffersSummary.Train): FeedOfferSummaryItem {
        // The when covers the Train summary subtypes without an else branch. Empty goes to the
        // base empty item, and an added subtype must be handled here before the code compiles.
        return when (offersSummary) {
            is OffersSummary.Train.Empty -> buildEmpty()
            is OffersSummary.Train.Data -> {
                val offersCount = offersSummary.offersCount
                // The offer count selects the quantity form of the look-all-trains plural, so the
                // same label can read differently for one offer and for many.
                buildDataItem(
                    data = offersSummary,
                    buttonText = TextResource.Plural(pluralsResId = R.plurals.fdsn_feed_offers_summary_button_look_all_trains, count = offersCount)
                )
            }
        }
    }
}
