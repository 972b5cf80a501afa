/*
 * Builds one feed list item for a train offer variant. Seats text and the hurry flag come from the
 * injected train seats formatter. The subtitle names the car type through a fixed mapping from the
 * variant's rzdType to a string resource. Among these variant builders, only this one centers the
 * description.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage.TrainTrip.Car.RzdType
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant.FeedTrainOfferVariantSeatsFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferVariantItemBuilder @Inject constructor(
    private val priceFormatter: FeedPriceFormatter,
    private val seatsFormatter: FeedTrainOfferVariantSeatsFormatter
) {

    fun build(offer: Offer.Train, variant: Variant.Train): FeedOfferVariantItem {
        // Receives the variant's seats data rather than a plain count, so the train seats rules
        // live in the formatter, not here.
        val (seatsRes, isHurry) = seatsFormatter.format(variant.seats)
        // isDescriptionCenter is true here, while the avia and bus builders pass false.
        return FeedOfferVariantItem(
            offer = offer,
            variantId = variant.id,
            price = variant.price,
            priceText = priceFormatter.format(variant.price),
            seatsCountText = seatsRes,
            subtitleRes = format(variant.rzdType),
            isDescriptionCenter = true,
            isGreyTextColor = false,
            isDash = false,
            isBold = false,
            isHurry = isHurry
        )
    }

    /**
     * The when is used as an expression over the enum with no else, so a new RzdType constant
     * stops compilation until it gets a string here.
     */
    private fun format(rzdType: RzdType): TextResource.Resource {
        return when (rzdType) {
            RzdType.SHARED -> TextResource.Resource(R.string.fdsn_feed_offer_variant_train_shared)
            RzdType.SEDENTARY -> TextResource.Resource(R.string.fdsn_feed_offer_variant_train_sedentary)
            RzdType.PLAZCARD -> TextResource.Resource(R.string.fdsn_feed_offer_variant_train_plazcard)
            RzdType.COUPE -> TextResource.Resource(R.string.fdsn_feed_offer_variant_train_coupe)
            RzdType.SV -> TextResource.Resource(R.string.fdsn_feed_offer_variant_train_sv)
            RzdType.LUX -> TextResource.Resource(R.string.fdsn_feed_offer_variant_train_lux)
        }
    }
}
