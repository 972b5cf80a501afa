/*
 * Builds one feed list item for an avia offer variant, combining a formatted price, a plural seats
 * text and a baggage subtitle. build first gets the seats result from formatSeats and the baggage
 * result from the injected baggage formatter. It then copies the variant's id, price and flags
 * into the item. No state is kept between calls.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferSeatsFormattingResult
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant.FeedAviaOfferVariantBaggageFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOfferVariantItemBuilder @Inject constructor(
    private val priceFormatter: FeedPriceFormatter,
    private val baggageFormatter: FeedAviaOfferVariantBaggageFormatter
) {

    fun build(offer: Offer.Avia, variant: Variant.Avia): FeedOfferVariantItem {
        // Destructures the seats result in declaration order, so the first value is the text
        // resource and the second is the few-seats flag, which becomes isHurry.
        val (seatsRes, isHurry) = formatSeats(variant)
        // The baggage formatter returns two values: the subtitle resource and a flag that is
        // passed on as isBold.
        val (baggageRes, isBaggage) = baggageFormatter.format(variant.baggage)
        return FeedOfferVariantItem(
            offer = offer,
            variantId = variant.id,
            price = variant.price,
            priceText = priceFormatter.format(variant.price),
            seatsCountText = seatsRes,
            subtitleRes = baggageRes,
            isDescriptionCenter = false,
            isGreyTextColor = variant.isChangeable,
            isDash = variant.isRefundable,
            isBold = isBaggage,
            isHurry = isHurry
        )
    }

    private fun formatSeats(variant: Variant.Avia): FeedOfferSeatsFormattingResult {
        val entity = variant.seatsCount
        val res = when {
            // Above nine seats the limited-seats plural is used, so 12 seats gives the limited
            // plural with quantity 12, while exactly 9 falls through to the ordinary seats plural.
            entity > 9 -> TextResource.Plural(R.plurals.fdsn_feed_offer_variant_limited_seats, entity)
            else -> TextResource.Plural(R.plurals.fdsn_feed_offer_variant_seats, entity)
        }
        // The few-seats flag is independent of the plural choice: 4 seats gives true, 5 gives
        // false.
        return FeedOfferSeatsFormattingResult(res, isFewSeats = entity <= 4)
    }
}
