package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

/**
 * A train car: its type, its free seats grouped by seat type, and whether passengers may not move
 * to another car.
 */
data class Car(
    @SerializedName("type")
    val type: CarType,
    @SerializedName("seatsGroups")
    val seatsGroups: List<SeatsGroup>,
    @SerializedName("isNoInterchangeCar")
    val isNoInterchangeCar: Boolean,
)
