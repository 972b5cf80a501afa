package ru.braretro.tutu.core.api.train.schedule

import java.io.Serializable

/**
 * One car (or fare) category of an offer as the filters see it: its price, its name and how many
 * places are left (null when unknown).
 */
class Category(
    val price: FilterPrice?,
    modelTrainCategory: String,
    placesAvailable: Int?,
) : Serializable {
    val name: String = modelTrainCategory
    val count: Int? = placesAvailable
}
