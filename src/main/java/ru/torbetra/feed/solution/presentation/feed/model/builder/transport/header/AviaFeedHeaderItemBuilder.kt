/*
 * Adapts the transport header builder to air travel. It fixes the product to Avia, maps each air
 * sorting to a header label, and picks an offers-count plural depending on whether the processed
 * and unprocessed counts differ.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@ScreenScope
class AviaFeedHeaderItemBuilder @Inject constructor(
    override val abCampaignsManager: SolutionAbCampaignsManager,
) : AbsTransportFeedHeaderItemBuilder<AviaOffersSorting>() {

    override val transport: Product.Transport = Product.Transport.Avia

    override fun formatSorting(currentSorting: AviaOffersSorting): TextUiModel {
        return when (currentSorting) {
            AviaOffersSorting.PRICE -> R.string.fdsn_offers_header_sorting_price_asc
            AviaOffersSorting.ROUTE_DURATION -> R.string.fdsn_offers_header_sorting_route_duration
            AviaOffersSorting.DEPARTURE_TIME_ASC -> R.string.fdsn_offers_header_sorting_departure_time_asc
            AviaOffersSorting.DEPARTURE_TIME_DESC -> R.string.fdsn_offers_header_sorting_departure_time_desc
            // RECOMMENDED is a sorting only air travel has here. The when has no else, so any new
            // air sorting needs a label before it compiles.
            AviaOffersSorting.RECOMMENDED -> R.string.fdsn_offers_header_sorting_recommendations
        }.let { TextUiModel.Resource(it) }
    }

    override fun formatOffersCount(processedOffersCount: Int, unprocessedOffersCount: Int): TextUiModel {
        // If the counts differ, the plural form follows the unprocessed count and both counts are
        // formatted. For example, processed 12 and unprocessed 40 give quantity 40 with values 12
        // and 40. If they are equal, for example 40 and 40, the single-count string is used with
        // quantity 40.
        return if (unprocessedOffersCount != processedOffersCount) {
            TextUiModel.Plural(
                R.plurals.fdsn_feed_offers_header_avia_offers_count_with_general,
                unprocessedOffersCount,
                processedOffersCount,
                unprocessedOffersCount,
            )
        } else {
            TextUiModel.Plural(
                R.plurals.fdsn_feed_offers_header_avia_offers_count,
                processedOffersCount,
                processedOffersCount,
            )
        }
    }
}
