/*
 * Turns an air offer and one of its fares into a sellable feed row. build formats the price and
 * asks the baggage formatter for a description and a badge flag. It gets seat text and a few-seats
 * flag through formatSeats. The exchange and refund icons follow the fare's own flags, and the
 * "from" price marker is always off.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferSeatsFormattingResult
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.FeedAviaOfferVariantBaggageFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedSellableTransportOfferVariantItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class FeedAviaOfferVariantItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val baggageFormatter: FeedAviaOfferVariantBaggageFormatter,
) {

    fun build(
        offer: AviaOffer,
        variant: AviaOfferVariant,
    ): FeedSellableTransportOfferVariantItem<AviaOfferVariant> {
        val seats = formatSeats(variant = variant)
        // The baggage result is destructured by position: the first component becomes the primary
        // text and the second drives the baggage icon.
        val (baggageDescription, baggageBadge) = baggageFormatter.format(baggage = variant.baggage)
        // When formatSeats returns null, the seat text stays null and the few-seats label stays
        // hidden, because of the elvis fallback.
        return FeedSellableTransportOfferVariantItem(
            offer = offer,
            variant = variant,
            priceText = priceFormatter.formatAsText(price = variant.price),
            seatsCountText = seats?.seatsText,
            primaryText = baggageDescription,
            fromPriceVisible = false,
            isExchangeIconVisible = variant.isChangeable,
            isRefundIconVisible = variant.isRefundable,
            isBaggageIconVisible = baggageBadge,
            isFewSeatsLabelVisible = seats?.isFewSeats ?: false,
        )
    }

    private fun formatSeats(variant: AviaOfferVariant): FeedOfferSeatsFormattingResult? {
        // A count of zero or below returns null, so such fares show no seat text at all.
        val count = variant.seatsCount
            .takeIf { it > 0 }
            ?: return null

        // Counts above 9 use the limited-seats plural and all others use the plain seats plural,
        // so 12 picks the limited wording and 3 picks the plain one.
        val seatsText = if (count > 9) {
            TextUiModel.Plural(
                pluralsResId = R.plurals.fdsn_feed_offer_variant_limited_seats,
                count = count,
                arguments = *arrayOf(count),
            )
        } else {
            TextUiModel.Plural(
                pluralsResId = R.plurals.fdsn_feed_offer_variant_seats,
                count = count,
                arguments = *arrayOf(count),
            )
        }
        // The few-seats flag is set for counts from 1 to 4, since zero never gets this far: 3
        // gives true and 5 gives false.
        return FeedOfferSeatsFormattingResult(
            seatsText = seatsText,
            isFewSeats = count <= 4,
        )
    }
}
