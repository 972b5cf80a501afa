/*
 * Builds the AppMetrica event for a tap on an offer card. The constructor hands the name
 * "Offers.OfferCardTap" and a map from createParams to AbsAppMetricaAnalyticEvent. createParams
 * starts with the tap zone, card position and product, then adds the voyage number entries. It
 * then adds either the tapped variant's button position and fields or, with no variant, values
 * taken from the offer itself. The helpers are extensions on MutableMap, so each branch writes its
 * keys straight into the one map being built.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.offers

import kotlin.collections.first

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage.TrainTrip.Car.RzdType
import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.OfferVoyageNumberAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.ProductAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.common.params.AnalyticEventParam
import ru.torbetra.feed.solution.analytics.common.params.UiElementPositionAnalyticEventParam
import ru.torbetra.feed.solution.helper.toTransport

/**
 * A null offerVariantPositionPair makes the event report offer-level values instead of a specific
 * variant and its button position.
 */
internal class OfferCardClickAppMetricaAnalyticEvent(
    offer: Offer<*>,
    offerPosition: UiElementPositionAnalyticEventParam,
    voyage: OfferVoyageNumberAppMetricaAnalyticEventParam,
    clickArea: ClickArea,
    offerVariantPositionPair: Pair<UiElementPositionAnalyticEventParam, Variant>?
) : AbsAppMetricaAnalyticEvent(
    name = "$CATEGORY.${EVENT_NAME}",
    params = createParams(
        offer = offer,
        offerPosition = offerPosition,
        voyage = voyage,
        clickArea = clickArea,
        offerVariantPositionPair = offerVariantPositionPair
    )
) {

    /**
     * The chosen area's paramValue is sent as the "tapZone" value.
     */
    enum class ClickArea(override val paramValue: String) : AnalyticEventParam {
        ABOUT("about"),
        BUTTON("button"),
        BACKGROUND("background")
    }

    private companion object {

        private const val CATEGORY = "Offers"
        private const val EVENT_NAME = "OfferCardTap"

        /**
         * For example, a BUTTON tap on a COUPE train variant yields tapZone=button, cardPosition,
         * product=train, trainNumber, buttonPosition and trainCategoryType=coupe.
         */
        private fun createParams(
            offer: Offer<*>,
            offerPosition: UiElementPositionAnalyticEventParam,
            voyage: OfferVoyageNumberAppMetricaAnalyticEventParam,
            clickArea: ClickArea,
            offerVariantPositionPair: Pair<UiElementPositionAnalyticEventParam, Variant>?
        ) = mutableMapOf(
            "tapZone" to clickArea.paramValue,
            "cardPosition" to offerPosition.valueForAnalytics.toString(),
            "product" to ProductAppMetricaAnalyticEventParam.toParamValue(transport = offer.toTransport())
        )
            .apply {
                // Voyage keys are added after the base keys; for bus trips this adds nothing.
                putAll(voyage.toParamsMap())
                // Only one of the two branches runs, so variant-level and offer-level keys never
                // mix in one event.
                if (offerVariantPositionPair != null) {
                    val (buttonPosition, offerVariant) = offerVariantPositionPair
                    put("buttonPosition", buttonPosition.valueForAnalytics.toString())
                    putOfferVariantParams(offerVariant)
                } else {
                    putOfferParams(offer)
                }
            }

        /**
         * Bus offers add no keys here, and train offers report the fixed category "all" instead of
         * a car type.
         */
        private fun MutableMap<String, String>.putOfferParams(offer: Offer<*>) {
            when (offer) {
                is Offer.Avia -> {
                    put("baggage", offer.hasBaggage.toString())
                    // This reads the first variant, so an Avia offer needs at least one variant,
                    // or first() throws NoSuchElementException.
                    putAviaOfferVariantParams(offer.variants.first())
                }
                is Offer.Bus -> {
                }
                is Offer.Train -> {
                    put("trainCategoryType", "all")
                }
            }
        }

        /**
         * The two Booleans are written as "true" or "false" strings.
         */
        private fun MutableMap<String, String>.putAviaOfferVariantParams(
            aviaOfferVariant: Variant.Avia
        ) {
            put("refundability", aviaOfferVariant.isRefundable.toString())
            put("changeability", aviaOfferVariant.isChangeable.toString())
        }

        /**
         * It is called only when a variant was passed in, and bus variants add no keys.
         */
        private fun MutableMap<String, String>.putOfferVariantParams(offerVariant: Variant) {
            when (offerVariant) {
                is Variant.Avia -> {
                    putAviaOfferVariantParams(offerVariant)
                }
                is Variant.Bus -> {
                }
                is Variant.Train -> {
                    // The car type is turned into its string through the paramValue extension
                    // below.
                    put("trainCategoryType", offerVariant.rzdType.paramValue())
                }
            }
        }

        /**
         * The when is an exhaustive expression over RzdType, so any new enum constant must get a
         * string here before the code compiles.
         */
        private fun Voyage.TrainTrip.Car.RzdType.paramValue(): String {
            return when (this) {
                RzdType.SHARED -> "common"
                RzdType.SEDENTARY -> "sedentary"
                RzdType.PLAZCARD -> "plazcard"
                RzdType.COUPE -> "coupe"
                RzdType.SV -> "lux"
                RzdType.LUX -> "soft"
            }
        }
    }
}
