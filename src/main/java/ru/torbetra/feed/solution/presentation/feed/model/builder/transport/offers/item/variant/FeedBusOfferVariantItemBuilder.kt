/*
 * Turns a bus offer and one of its fares into a sellable feed row that shows only the price and
 * the seats. It has no primary text, no exchange, refund or baggage icons and no "from" marker.
 * build takes the seat text and the few-seats flag from formatSeats.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferSeatsFormattingResult
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedSellableTransportOfferVariantItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.formatter.PriceFormatter

class FeedBusOfferVariantItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
) {

    fun build(
        offer: BusOffer,
        variant: BusOfferVariant,
    ): FeedSellableTransportOfferVariantItem<BusOfferVariant> {
        val seats = formatSeats(variant = variant)
        // formatSeats never returns null, so the seat fields are read directly, without null
        // handling.
        return FeedSellableTransportOfferVariantItem(
            offer = offer,
            variant = variant,
            priceText = priceFormatter.formatAsText(price = variant.price),
            seatsCountText = seats.seatsText,
            primaryText = null,
            fromPriceVisible = false,
            isExchangeIconVisible = false,
            isRefundIconVisible = false,
            isBaggageIconVisible = false,
            isFewSeatsLabelVisible = seats.isFewSeats,
        )
    }

    /**
     * Every count, zero included, produces seat text through the plain seats plural, with no
     * limited-seats wording. Counts of 4 or less set the few-seats flag, so 0 and 3 set it and 5
     * does not.
     */
    private fun formatSeats(variant: BusOfferVariant): FeedOfferSeatsFormattingResult {
        val count = variant.seatsCount
        return FeedOfferSeatsFormattingResult(
            seatsText = TextUiModel.Plural(
                pluralsResId = R.plurals.fdsn_feed_offer_variant_seats,
                count = count,
                arguments = *arrayOf(count),
            ),
            isFewSeats = count <= 4,
        )
    }
}
