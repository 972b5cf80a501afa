package ru.torbetra.feed.core.features.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.Transport

/**
 * Информация по авиаперелету из выдачи
 *
 */
data class Info(
    @SerializedName("avia") val avia: Transport<Airport, Plane, Flight, Conditions>,
    @SerializedName("common") val common: CommonOffersInfo
)
