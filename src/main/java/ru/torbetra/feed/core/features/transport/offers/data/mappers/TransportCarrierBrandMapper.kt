/*
 * Turns a carrier id into an airline brand. The id is compared by exact string equality against
 * eight fixed ids, and a match yields Carrier.Brand.Avia with the given name and the matching enum
 * value. Any other id yields null. The class holds no state, so calls need no order.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import javax.inject.Inject

class TransportCarrierBrandMapper @Inject constructor() {

    /**
     * carrierName is passed through unchanged and never checked. Padding or leading zeros in
     * carrierId make the match fail, so the result is null.
     */
    fun map(carrierId: String, carrierName: String): Carrier.Brand? =
        when (carrierId) {
            AVIA_ID_SMARTAVIA -> Carrier.Brand.Avia(carrierName, Carrier.Brand.Avia.Value.SMARTAVIA)
            AVIA_ID_AEROFLOT -> Carrier.Brand.Avia(carrierName, Carrier.Brand.Avia.Value.AEROFLOT)
            AVIA_ID_RUSSIA -> Carrier.Brand.Avia(carrierName, Carrier.Brand.Avia.Value.RUSSIA)
            AVIA_ID_S7_AIRLINES -> Carrier.Brand.Avia(carrierName, Carrier.Brand.Avia.Value.S7_AIRLINES)
            AVIA_ID_URAL_AIRLINES -> Carrier.Brand.Avia(carrierName, Carrier.Brand.Avia.Value.URAL_AIRLINES)
            AVIA_ID_UTAIR -> Carrier.Brand.Avia(carrierName, Carrier.Brand.Avia.Value.UTAIR)
            AVIA_ID_NORDWIND_AIRLINES -> Carrier.Brand.Avia(carrierName, Carrier.Brand.Avia.Value.NORDWIND_AIRLINES)
            AVIA_ID_POBEDA -> Carrier.Brand.Avia(carrierName, Carrier.Brand.Avia.Value.POBEDA)
            else -> null
        }

    private companion object {

        const val AVIA_ID_SMARTAVIA = "1061"
        const val AVIA_ID_AEROFLOT = "1062"
        const val AVIA_ID_RUSSIA = "1097"
        const val AVIA_ID_S7_AIRLINES = "1106"
        const val AVIA_ID_URAL_AIRLINES = "1111"
        const val AVIA_ID_UTAIR = "1116"
        const val AVIA_ID_NORDWIND_AIRLINES = "1202"
        const val AVIA_ID_POBEDA = "2227"
    }
}
