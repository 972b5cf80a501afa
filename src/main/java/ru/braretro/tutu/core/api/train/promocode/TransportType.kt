/*
 * Lists transport kinds; Gson maps each to a lowercase JSON name.
 */
package ru.braretro.tutu.core.api.train.promocode

import com.google.gson.annotations.SerializedName

enum class TransportType {
    @SerializedName("avia")
    AVIA,
    @SerializedName("train")
    TRAIN,
    @SerializedName("bus")
    BUS
}
