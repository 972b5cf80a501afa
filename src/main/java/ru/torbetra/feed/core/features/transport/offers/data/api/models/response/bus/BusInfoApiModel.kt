/*
 * Payload of one bus offer. Gson reads the "bus" JSON object into the generic TransportApiModel,
 * parameterised by the four bus-specific models of this package. The "common" object carries info
 * shared by all transport kinds.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.CommonTransportOffersInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportApiModel

data class BusInfoApiModel(
    @SerializedName("bus")
    val bus: TransportApiModel<
        BusStationApiModel,
        BusApiModel,
        BusVoyageApiModel,
        BusConditionsApiModel
    >,
    @SerializedName("common")
    val common: CommonTransportOffersInfoApiModel,
)
