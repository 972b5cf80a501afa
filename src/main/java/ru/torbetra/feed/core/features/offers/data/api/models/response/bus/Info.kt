/*
 * Gson model for bus offer info; it fills the generic Transport with this package's Station, Bus,
 * Voyage and Conditions types and adds the shared common offer info.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.Transport

data class Info(
    @SerializedName("bus") val bus: Transport<Station, Bus, Voyage, Conditions>,
    @SerializedName("common") val common: CommonOffersInfo,
)
