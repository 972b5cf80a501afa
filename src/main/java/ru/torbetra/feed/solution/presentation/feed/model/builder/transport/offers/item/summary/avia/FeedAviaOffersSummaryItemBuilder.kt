/*
 * Configures the shared summary item builder for flights with its transport kind, subtitle text
 * and plane icon. The placeholder, empty and error states come from the base class. Only the data
 * state is overridden. It delegates to the inherited `buildDataItem` and adds a button label that
 * is pluralised by the summary's offer count.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.base.AbsTransportFeedTransportOffersSummaryItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.foundation.formatters.route_duration.DurationFormatter
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

/**
 * This builder takes the general `DurationFormatter`, while its entry builder takes the
 * summary-specific route duration formatter.
 */
@ScreenScope
class FeedAviaOffersSummaryItemBuilder @Inject constructor(

    priceFormatter: PriceFormatter,
    durationFormatter: DurationFormatter,
    entryItemsBuilder: FeedAviaOffersSummaryEntryItemsBuilder,

) : AbsTransportFeedTransportOffersSummaryItemBuilder<
    AviaOffersSummary.Criteria,
    AviaOffersSummary
    >(
    priceFormatter = priceFormatter,
    durationFormatter = durationFormatter,
    entryItemsBuilder = entryItemsBuilder,
    transport = Product.Transport.Avia,
    transportText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_subtitle_by_plane),
    transportIcon = Image.Resource(R.drawable.fdsn_ic_plane_colored),
) {

    // `offersCount` serves as both the plural selector and the shown number. For example, 5 offers
    // select the plural form for 5 and put 5 into the button label.
    override fun buildData(offersSummary: AviaOffersSummary): FeedOfferSummaryItem.Data {
        return buildDataItem(
            data = offersSummary,
            buttonText = TextUiModel.Plural(
                pluralsResId = R.plurals.fdsn_feed_offers_summary_button_look_all_avia,
                count = offersSummary.offersCount,
                arguments = *arrayOf(offersSummary.offersCount),
            ),
        )
    }
}
