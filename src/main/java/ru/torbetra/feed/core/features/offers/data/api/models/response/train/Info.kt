/*
 * Holds one train offer, filling the shared Transport shape with this package's Station, Train,
 * Voyage and Conditions types under the key train, beside the common offer info.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

import ru.torbetra.feed.core.features.offers.data.api.models.response.CommonOffersInfo
import ru.torbetra.feed.core.features.offers.data.api.models.response.general.Transport

data class Info(
    @SerializedName("train")
    val train: Transport<
            Station,
            Train,
            Voyage,
            Conditions,
            >,
    @SerializedName("common")
    val common: CommonOffersInfo,
)
