/*
 * Maps a carrier id string to a known airline brand. Only the three ids held in the companion
 * object produce a brand, and every other id gives null.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Carrier

class CarrierBrandMapper @Inject constructor() {

    /**
     * Ids are matched as exact strings, so a value with padding or leading zeros will not match
     * and returns null.
     */
    fun map(carrierId: String): Carrier.Brand? = when (carrierId) {
        AVIA_ID_RUSSIA ->
            Carrier.Brand.Avia(Carrier.Brand.Avia.Value.RUSSIA)

        AVIA_ID_S7_AIRLINES ->
            Carrier.Brand.Avia(Carrier.Brand.Avia.Value.S7_AIRLINES)

        AVIA_ID_AEROFLOT ->
            Carrier.Brand.Avia(Carrier.Brand.Avia.Value.AEROFLOT)

        else -> null
    }

    private companion object {

        private const val AVIA_ID_RUSSIA = "1097"

        private const val AVIA_ID_S7_AIRLINES = "1106"

        private const val AVIA_ID_AEROFLOT = "1062"
    }
}
