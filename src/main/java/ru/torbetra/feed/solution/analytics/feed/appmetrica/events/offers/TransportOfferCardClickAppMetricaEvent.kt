/*
 * Builds the "Offers.OfferCardTap" event for a tap on a transport offer card. The base map holds
 * the product pair, the tap zone taken from ClickArea, and the card position, followed by the
 * voyage params. If a button position and sellable variant are given, the button position and that
 * variant's params are added. Otherwise params for the offer as a whole are added. Private
 * extensions in the companion object dispatch on the offer or variant type. Avia adds
 * refundability and changeability, with baggage added at offer level. A single train adds its car
 * type, a train offer as a whole adds "all", and bus and combined trains add nothing.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.offers

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.solution.analytics.common.userway.events.params.TrainCarTypeUserWayParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.OfferVoyageNumberAppMetricaParam
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.UiElementPositionAnalyticParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class TransportOfferCardClickAppMetricaEvent(
    offer: TransportOffer<*, *>,
    product: ProductAppMetricaParam,
    offerPosition: Int,
    voyage: OfferVoyageNumberAppMetricaParam,
    clickArea: ClickArea,
    offerVariantPositionPair: Pair<UiElementPositionAnalyticParam, SellableTransportOfferVariant>?,
) : AbsAppMetricaEvent(
    eventName = EVENT_NAME_OfferCardTap,
    params = mutableMapOf<String, AnalyticsParam>(
        product.paramValuePair,
        TAP_ZONE_TO_PARAM_NAME to clickArea.paramValue,
        CARD_POSITION to offerPosition.getAnalyticsParam(),
    ).apply {
        /**
         * Voyage params go in before the offer or variant params, so a later put with the same key
         * replaces the voyage value.
         */
        putAll(voyage.paramsMap)
        // A tapped variant button describes that variant, otherwise the whole offer is described
        offerVariantPositionPair?.let { offerVariantWithPosition ->
            val (buttonPosition, offerVariant) = offerVariantWithPosition
            put(BUTTON_POSITION, buttonPosition.valueForAnalytics.getAnalyticsParam())
            // putOfferVariantParams returns Unit, so the let block never yields null. The elvis
            // fallback to putOfferParams runs only when offerVariantPositionPair itself is null.
            putOfferVariantParams(offerVariant)
        } ?: putOfferParams(offer)
    }
) {

    // Each constant carries the string that is sent under tapZone, exposed as
    // AnalyticEventParam.paramValue.
    enum class ClickArea(override val paramValue: AnalyticsParam) : AnalyticEventParam {
        ABOUT("about".getAnalyticsParam()),
        BUTTON("button".getAnalyticsParam()),
        BACKGROUND("background".getAnalyticsParam())
    }

    private companion object {
        const val EVENT_NAME_OfferCardTap = "Offers.OfferCardTap"
        const val CARD_POSITION = "cardPosition"
        const val BUTTON_POSITION = "buttonPosition"
        const val TAP_ZONE_TO_PARAM_NAME = "tapZone"

        const val BAGGAGE = "baggage"
        const val REFUNDABILITY = "refundability"
        const val CHANGEABILITY = "changeability"
        const val TRAIN_CATEGORY_TYPE = "trainCategoryType"

        private fun MutableMap<String, AnalyticsParam>.putOfferParams(
            offer: TransportOffer<*, *>,
        ) {
            when (offer) {
                is AviaOffer -> {
                    // Baggage is true when at least one variant has baggage. For example, with
                    // three variants of which one has baggage, "true" is sent.
                    put(BAGGAGE, offer.variantsWithBaggage.isNotEmpty().getAnalyticsParam())
                    // The first variant's refundability and changeability stand for the whole
                    // offer. first() throws on an empty variants list, and the cast throws if that
                    // variant is not an AviaOfferVariant.
                    putAviaOfferVariantParams(offer.variants.first() as AviaOfferVariant)
                }
                is BusOffer -> Unit
                is TrainOffer -> put(TRAIN_CATEGORY_TYPE, "all".getAnalyticsParam())
            }
        }

        private fun MutableMap<String, AnalyticsParam>.putOfferVariantParams(
            offerVariant: SellableTransportOfferVariant
        ) {
            // Only a single train reports its car type. It is converted through
            // TrainCarTypeUserWayParam so the value matches that param's paramValue.
            when (offerVariant) {
                is AviaOfferVariant -> putAviaOfferVariantParams(offerVariant)
                is TrainOfferVariant.SingleTrain -> {
                    val carType = TrainCarTypeUserWayParam(offerVariant.carType)
                    put(TRAIN_CATEGORY_TYPE, carType.paramValue)
                }
                is BusOfferVariant -> Unit
                is TrainOfferVariant.Combined -> Unit
            }
        }

        /**
         * Both the offer-level and the variant-level avia paths call this, so both send the same
         * two boolean keys.
         */
        private fun MutableMap<String, AnalyticsParam>.putAviaOfferVariantParams(
            offerVariant: AviaOfferVariant
        ) {
            put(REFUNDABILITY, offerVariant.isRefundable.getAnalyticsParam())
            put(CHANGEABILITY, offerVariant.isChangeable.getAnalyticsParam())
        }
    }

}
