/*
 * Builds an error Log for a failed offer-pack addition. The Log carries the cart id, the pack's id
 * value and a lowercase name for the pack's source.
 */
package ru.torbetra.checkout.core.data.telemetry.events.log

import ru.torbetra.checkout.core.data.telemetry.TelemetryEventFactory
import ru.torbetra.checkout.core.data.telemetry.TelemetryEventLabel
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.telemetry.domain.models.log.Log

internal object AddOfferPackToCartTelemetryErrorLogEvent {

    /**
     * All three arguments are non-null. The pack id is logged as a string from its value property.
     */
    operator fun invoke(
        throwable: Throwable,
        cartId: String,
        offerPackParams: OfferPackParams
    ): Log {
        // The when over Source has no else branch, so it must cover every subtype; a new subtype
        // will not compile until it gets its own string here, e.g. Source.Train is logged as
        // "train".
        return TelemetryEventFactory.createErrorLogEvent(
            label = TelemetryEventLabel.ADD_OFFER_PACK_TO_CART,
            cartId = cartId,
            throwable = throwable,
            additionalParams = mapOf(
                "offer_pack_id" to Log.DataValue.String(offerPackParams.id.value),
                "offer_pack_source" to Log.DataValue.String(
                    when (offerPackParams.source) {
                        is OfferPackParams.Source.Hotels -> "hotels"
                        is OfferPackParams.Source.Train -> "train"
                        is OfferPackParams.Source.Avia -> "avia"
                        is OfferPackParams.Source.Bus -> "bus"
                        is OfferPackParams.Source.Mtp -> "mtp"
                        is OfferPackParams.Source.Mock -> "mock"
                    },
                )
            )
        )
    }
}
