/*
 * Car classes parsed from JSON; each @SerializedName repeats the constant's name, so renaming a
 * constant leaves the wire value unchanged.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

enum class TrainCarTypeApiModel {
    @SerializedName("SHARED")
    SHARED,

    @SerializedName("SEDENTARY")
    SEDENTARY,

    @SerializedName("RESERVED_SEAT")
    RESERVED_SEAT,

    @SerializedName("COMPARTMENT")
    COMPARTMENT,

    @SerializedName("LUX")
    LUX,

    @SerializedName("SOFT")
    SOFT,
}
