/*
 * Converts a return-ticket promocode response into the domain ReturnTicketPromocode, substituting
 * defaults for missing fields.
 */
package ru.torbetra.avia.wizard.screens.success.mapper

import ru.torbetra.avia.core.logic.api.model.enums.PromocodeTransportType
import ru.torbetra.avia.core.logic.api.model.responses.ReturnTicketPromocodeResponse
import ru.torbetra.promocode.domain.ReturnTicketPromocode
import ru.torbetra.promocode.domain.TransportType

object ReturnTicketPromocodeMapper {

    /**
     * A null promocode becomes an empty string, and null amounts or expiry become 0.
     * transportTypes stays null when the response has none, rather than becoming an empty list.
     */
    fun map(promocodeResponse: ReturnTicketPromocodeResponse) =
        ReturnTicketPromocode(
            promocode = promocodeResponse.promocode.orEmpty(),
            expiresInSeconds = promocodeResponse.expireInSeconds ?: 0L,
            bonusRubInCents = promocodeResponse.amountPenny ?: 0L,
            minOrderPriceRubInCents = promocodeResponse.minOrderPricePenny ?: 0L,
            transportTypes = promocodeResponse.transportType?.map {
                // This is an exhaustive when with no else branch, mapping each response transport
                // type to its domain counterpart. Adding an enum constant therefore breaks
                // compilation here until it is mapped.
                when (it) {
                    PromocodeTransportType.AVIA -> TransportType.AVIA
                    PromocodeTransportType.TRAIN -> TransportType.TRAIN
                    PromocodeTransportType.BUS -> TransportType.BUS
                }
            },
        )
}
