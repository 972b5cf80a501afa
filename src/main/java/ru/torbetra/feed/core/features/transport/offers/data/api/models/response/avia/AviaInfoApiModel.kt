package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CommonTransportOffersInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportApiModel

/**
 * Модель с дополнительной информацией об оффере.
 *
 * @param avia информация об авиаперевозке
 * @param common общая информация
 */
data class AviaInfoApiModel(
    @SerializedName("avia")
    val avia: TransportApiModel<
            AirportApiModel,
            PlaneApiModel,
            FlightApiModel,
            AviaSegmentConditionsApiModel,
            >,
    @SerializedName("common")
    val common: CommonTransportOffersInfoApiModel,
)
