/*
 * Adapts the transport header builder to trains. It fixes the product to Train, maps the four
 * train sortings to header labels, and chooses the offers-count text based on whether the
 * processed and unprocessed counts match.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@ScreenScope
class TrainFeedHeaderItemBuilder @Inject constructor(
    override val abCampaignsManager: SolutionAbCampaignsManager,
) : AbsTransportFeedHeaderItemBuilder<TrainOffersSorting>() {

    override val transport: Product.Transport = Product.Transport.Train

    override fun formatSorting(currentSorting: TrainOffersSorting): TextUiModel {
        // The mapping mirrors the bus builder and reuses the same label strings. The when has no
        // else, so a new train sorting must be labelled here.
        return when (currentSorting) {
            TrainOffersSorting.PRICE -> R.string.fdsn_offers_header_sorting_price_asc
            TrainOffersSorting.ROUTE_DURATION -> R.string.fdsn_offers_header_sorting_route_duration
            TrainOffersSorting.DEPARTURE_TIME_ASC -> R.string.fdsn_offers_header_sorting_departure_time_asc
            TrainOffersSorting.DEPARTURE_TIME_DESC -> R.string.fdsn_offers_header_sorting_departure_time_desc
        }.let { TextUiModel.Resource(it) }
    }

    override fun formatOffersCount(processedOffersCount: Int, unprocessedOffersCount: Int): TextUiModel {
        // When the counts differ, the unprocessed count picks the plural form and is formatted
        // second, after the processed count. For example, 7 and 20 give quantity 20 with values 7
        // and 20. Matching counts use the train plural with one number.
        return if (unprocessedOffersCount != processedOffersCount) {
            TextUiModel.Plural(
                R.plurals.fdsn_feed_offers_header_train_offers_count_with_general,
                unprocessedOffersCount,
                processedOffersCount,
                unprocessedOffersCount,
            )
        } else {
            TextUiModel.Plural(
                R.plurals.fdsn_feed_offers_header_train_offers_count,
                processedOffersCount,
                processedOffersCount,
            )
        }
    }
}
