/*
 * Converts promo code data from the train API into the domain ReturnTicketPromocode by copying its
 * fields and translating each transport type into the domain enum.
 */
package ru.braretro.tutu.mapper

import ru.braretro.tutu.core.api.train.promocode.PromocodeData
import ru.braretro.tutu.core.api.train.promocode.TransportType
import ru.torbetra.promocode.domain.ReturnTicketPromocode

object ReturnTicketPromocodeMapper {

    @JvmStatic
    fun map(trainPromocodeData: PromocodeData): ReturnTicketPromocode =
        with(trainPromocodeData) {
            ReturnTicketPromocode(
                promocode = promocode,
                expireInSeconds = expireInSeconds,
                amountPenny = amountPenny,
                minOrderPricePenny = minOrderPricePenny,
                transportType = transportType?.map {
                    // The when has no else branch, so adding a constant to the API TransportType
                    // stops compilation until that constant is mapped here.
                    when (it) {
                        TransportType.AVIA -> ru.torbetra.promocode.domain.TransportType.AVIA
                        TransportType.TRAIN -> ru.torbetra.promocode.domain.TransportType.TRAIN
                        TransportType.BUS -> ru.torbetra.promocode.domain.TransportType.BUS
                    }
                }
            )
        }

}
