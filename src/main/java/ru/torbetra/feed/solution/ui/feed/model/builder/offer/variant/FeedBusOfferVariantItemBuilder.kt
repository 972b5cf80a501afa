/*
 * Builds one feed list item for a bus offer variant from its price and seats count only. Buses get
 * no subtitle, and every styling flag is fixed to false except isHurry.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferSeatsFormattingResult
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem

class FeedBusOfferVariantItemBuilder @Inject constructor(
    private val priceFormatter: FeedPriceFormatter
) {

    /**
     * Unlike the avia builder, this takes no baggage or flag data from the variant, so the item
     * shows only price and seats.
     */
    fun build(offer: Offer.Bus, variant: Variant.Bus): FeedOfferVariantItem {
        val (seatsRes, isHurry) = formatSeats(variant)
        return FeedOfferVariantItem(
            offer = offer,
            variantId = variant.id,
            price = variant.price,
            priceText = priceFormatter.format(variant.price),
            seatsCountText = seatsRes,
            subtitleRes = null,
            isDescriptionCenter = false,
            isGreyTextColor = false,
            isDash = false,
            isBold = false,
            isHurry = isHurry
        )
    }

    private fun formatSeats(variant: Variant.Bus): FeedOfferSeatsFormattingResult {
        val entity = variant.seatsCount
        // Buses always use the ordinary seats plural, whatever the count, with no limited-seats
        // wording.
        val res = TextResource.Plural(R.plurals.fdsn_feed_offer_variant_seats, entity)
        // The same threshold as for avia applies: 4 or fewer seats sets the flag, for example 2
        // gives true.
        return FeedOfferSeatsFormattingResult(res, isFewSeats = entity <= 4)
    }
}
