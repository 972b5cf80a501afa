/*
 * Turns the optional baggage of an air offer variant into display text plus a flag that says
 * whether baggage is included.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedAviaOfferBaggageFormattingResult
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOfferVariantBaggageFormatter @Inject constructor() {

    fun format(baggage: AviaBaggage?): FeedAviaOfferBaggageFormattingResult =
        if (baggage == null) {
            FeedAviaOfferBaggageFormattingResult(
                baggageText = TextResource.Resource(R.string.fdsn_feed_offer_variant_no_baggage),
                hasBaggage = false
            )
        } else {
            // Only places equal to 1 uses the single-piece text, which gets kg alone. Any other
            // value, including 0, uses the multi-piece text with places and then kg; for example,
            // places 2 and kg 23 pass the arguments 2 and 23.
            val baggageDescription = when (baggage.places) {
                1 -> TextResource.Resource(R.string.fdsn_feed_offer_variant_baggage_weight, baggage.kg)
                else -> TextResource.Resource(
                    R.string.fdsn_feed_offer_variant_multiple_baggage_weight,
                    baggage.places,
                    baggage.kg
                )
            }
            FeedAviaOfferBaggageFormattingResult(
                baggageText = baggageDescription,
                hasBaggage = true
            )
        }
}
