/*
 * Conversion helpers that turn train items into FilterRawData and wizard types into transport
 * kinds. JvmName puts them in the FiltersOpenerImplKt class for Java callers.
 */
@file:JvmName("FiltersOpenerImplKt")

package ru.torbetra.filters.navigators

import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.foundation.models.Product

fun List<TrainItemData>.toFilterRawData(): List<FilterRawData> {
    return this.map { it.toFilterRawData() }
}

/**
 * An exhaustive when maps each wizard type to exactly one transport.
 */
fun WizardType.toTransport(): Product.Transport = when (this) {
    WizardType.TRAIN -> Product.Transport.Train
    WizardType.AVIA -> Product.Transport.Avia
    WizardType.BUS -> Product.Transport.Bus
}
