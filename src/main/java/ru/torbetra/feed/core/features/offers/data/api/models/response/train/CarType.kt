/*
 * Lists the car classes a train offer can have; Gson maps each upper-case JSON string to the
 * constant of the same name.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

enum class CarType{
    @SerializedName("SHARED") SHARED,
    @SerializedName("SEDENTARY") SEDENTARY,
    @SerializedName("RESERVED_SEAT") RESERVED_SEAT,
    @SerializedName("COMPARTMENT") COMPARTMENT,
    @SerializedName("LUX") LUX,
    @SerializedName("SOFT") SOFT,
}
