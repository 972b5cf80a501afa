package ru.torbetra.feed.avia_tariff.contract

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.solution.foundation.analytics.SearchId

/**
 * Sealed so handlers can match every case. Dismiss carries no data. TariffSelected carries the
 * variant id and an optional AdditionalInfo, which only this module can construct.
 */
sealed class AviaTariffScreenOutput {

    /**
     * Notifies when the screen should be dismissed.
     * */
    object Dismiss : AviaTariffScreenOutput()

    /**
     * Notifies when a tariff has been selected.
     * @param variantId selected tariff id
     * @param additionalInfo additional information about the selected offer
     * */
    class TariffSelected(
        val variantId: String,
        val additionalInfo: AdditionalInfo?
    ) : AviaTariffScreenOutput() {

        /**
         * Contains additional information about the selected offer.
         * @property offer selected offer info
         * @property warnings offer warnings
         * @property searchId search id of the offer
         * */
        class AdditionalInfo internal constructor(
            val offer: AviaOffer,
            val warnings: Set<Warning>,
            val searchId: SearchId
        )
    }
}
