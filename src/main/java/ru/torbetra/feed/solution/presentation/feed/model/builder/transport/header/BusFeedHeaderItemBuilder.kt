/*
 * Adapts the transport header builder to buses. It fixes the product to Bus, maps the four bus
 * sortings to header labels, and chooses the offers-count text from how the processed and
 * unprocessed counts compare.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@ScreenScope
class BusFeedHeaderItemBuilder @Inject constructor(
    override val abCampaignsManager: SolutionAbCampaignsManager,
) : AbsTransportFeedHeaderItemBuilder<BusOffersSorting>() {

    override val transport: Product.Transport = Product.Transport.Bus

    override fun formatSorting(currentSorting: BusOffersSorting): TextUiModel {
        // Both departure-time directions get their own label, and PRICE uses the ascending price
        // label. The when has no else, so a new bus sorting must be mapped here.
        return when (currentSorting) {
            BusOffersSorting.PRICE -> R.string.fdsn_offers_header_sorting_price_asc
            BusOffersSorting.ROUTE_DURATION -> R.string.fdsn_offers_header_sorting_route_duration
            BusOffersSorting.DEPARTURE_TIME_ASC -> R.string.fdsn_offers_header_sorting_departure_time_asc
            BusOffersSorting.DEPARTURE_TIME_DESC -> R.string.fdsn_offers_header_sorting_departure_time_desc
        }.let { TextUiModel.Resource(it) }
    }

    override fun formatOffersCount(processedOffersCount: Int, unprocessedOffersCount: Int): TextUiModel {
        // Unequal counts choose the with-general plural by the unprocessed count, so 5 processed
        // of 9 gives quantity 9 with values 5 and 9. Equal counts fall back to the plain bus
        // plural with the single number.
        return if (unprocessedOffersCount != processedOffersCount) {
            TextUiModel.Plural(
                R.plurals.fdsn_feed_offers_header_bus_offers_count_with_general,
                unprocessedOffersCount,
                processedOffersCount,
                unprocessedOffersCount,
            )
        } else {
            TextUiModel.Plural(
                R.plurals.fdsn_feed_offers_header_bus_offers_count,
                processedOffersCount,
                processedOffersCount,
            )
        }
    }
}
