/*
 * Converts a fare from the API into the domain FareInfo. It copies the title and description and
 * maps each seat. Empty refund, exchange, luggage, hand luggage and class texts become null, so
 * code using the domain model only needs a null check.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.offer.transport.FareInfoApiModel
import ru.torbetra.checkout.core.data.api.models.offer.transport.SeatInfoApiModel
import ru.torbetra.checkout.core.domain.models.offer.transport.FareInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.SeatInfo

class FareInfoMapper @Inject constructor() {

    fun map(apiModel: FareInfoApiModel): FareInfo {
        return FareInfo(
            title = apiModel.title,
            description = apiModel.description,
            seats = apiModel.seats.map { mapSeatInfo(it) },
            refundInfo = apiModel.refundInfo?.takeIf { it.isNotEmpty() },
            exchangeInfo = apiModel.exchangeInfo?.takeIf { it.isNotEmpty() },
            luggageInfo = apiModel.luggageInfo?.takeIf { it.isNotEmpty() },
            handLuggageInfo = apiModel.handLuggageInfo?.takeIf { it.isNotEmpty() },
            classInfo = apiModel.classInfo?.takeIf { it.isNotEmpty() }
        )
    }

    /**
     * Keeps only the seat number and the type taken from the seat's meta.
     */
    private fun mapSeatInfo(apiModel: SeatInfoApiModel): SeatInfo {
        return SeatInfo(apiModel.number, apiModel.meta.type)
    }
}
