/*
 * Seat kinds used by car seat groups and trip conditions; each @SerializedName pins the JSON
 * string, so renaming a constant keeps parsing intact.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

enum class TrainSeatTypeApiModel {
    @SerializedName("SIDE_LOWER")
    SIDE_LOWER,

    @SerializedName("SIDE_UPPER")
    SIDE_UPPER,

    @SerializedName("LOWER")
    LOWER,

    @SerializedName("UPPER")
    UPPER,

    @SerializedName("SEDENTARY")
    SEDENTARY,

    @SerializedName("UNDEFINED")
    UNDEFINED,
}
