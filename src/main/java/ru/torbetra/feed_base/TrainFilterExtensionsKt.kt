/*
 * Tells whether a list of trains has at least one train matching a carrier or car type constant.
 * Each public function pairs a constant with one of two matching predicates and passes both to one
 * shared any-based check. An empty list therefore always gives false.
 */
@file:JvmName("TrainFilterExtensionsKt")

package ru.torbetra.feed_base

import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.torbetra.filters.presenter.CarTypes
import ru.torbetra.filters.presenter.CarrierTypes

fun List<TrainItemData>.isSapsanFilterTagAvailable(): Boolean = isFilterTagAvailable(CarrierTypes.SAPSAN, ::isTrainWithName)

fun List<TrainItemData>.isSwallowFilterTagAvailable(): Boolean = isFilterTagAvailable(CarrierTypes.SWALLOW, ::isTrainWithName)

fun List<TrainItemData>.isPlazcardFilterTagAvailable(): Boolean = isFilterTagAvailable(CarTypes.PLATS, ::isTrainWithCarType)

fun List<TrainItemData>.isCoupeFilterTagAvailable(): Boolean = isFilterTagAvailable(CarTypes.COUPE, ::isTrainWithCarType)

private inline fun List<TrainItemData>.isFilterTagAvailable(
        tagName: String,
        predicate: (TrainItemData, String) -> Boolean
): Boolean = any { train -> predicate(train, tagName) }

/**
 * A null name never matches. Otherwise the tag text must appear inside the train name.
 */
private fun isTrainWithName(train: TrainItemData, name: String): Boolean {
    return train.name?.contains(name) ?: false
}

/**
 * The check runs the other way round: the tag text must contain the category name. A null category
 * list gives false.
 */
private fun isTrainWithCarType(train: TrainItemData, name: String): Boolean {
    return train.categoryList?.any { name.contains(it.name) } ?: false
}
