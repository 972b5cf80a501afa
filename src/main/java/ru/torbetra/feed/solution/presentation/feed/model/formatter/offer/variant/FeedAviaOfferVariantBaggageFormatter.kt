/*
 * Chooses the baggage text for an air-offer variant and reports whether baggage is included at
 * all. The text combines the piece count with the weight in kilograms.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.feed.model.FeedAviaOfferBaggageFormattingResult
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOfferVariantBaggageFormatter @Inject constructor() {

    fun format(baggage: AviaBaggage?): FeedAviaOfferBaggageFormattingResult {
        return when {
            // A null baggage gives the no-baggage string and hasBaggage false. Every other path
            // sets hasBaggage true, even when the text comes out empty.
            baggage == null -> FeedAviaOfferBaggageFormattingResult(
                baggageText = TextUiModel.Resource(R.string.fdsn_feed_offer_variant_no_baggage),
                hasBaggage = false
            )

            else -> FeedAviaOfferBaggageFormattingResult(
                baggageText = baggage.weight
                    ?.valueKg
                    .let { baggageWeight ->
                        val baggagePlacesCount = baggage.places.takeIf { baggage.places > 1 }
                        when {
                            // When the weight is unknown, only a piece count above one is shown:
                            // places 3 gives "x3", while one piece or fewer gives empty text.
                            baggageWeight == null -> TextUiModel.Plain(
                                value = baggagePlacesCount
                                    ?.let { "x$it" }
                                    .orEmpty()
                            )
                            // Exactly one piece with a known weight uses the single-weight string
                            // with the kilograms. Any other count, including 0, falls to the
                            // multiple-weight string, so places 2 with 23 kg passes 2 and 23.
                            baggage.places == 1 -> TextUiModel.Resource(
                                stringResId = R.string.fdsn_feed_offer_variant_baggage_weight,
                                baggageWeight
                            )
                            else -> TextUiModel.Resource(
                                stringResId = R.string.fdsn_feed_offer_variant_multiple_baggage_weight,
                                baggage.places,
                                baggageWeight
                            )
                        }
                    },
                hasBaggage = true
            )
        }
    }
}
