/*
 * Pairs a passenger's tariff type with mutable scan flags, each false until code sets it.
 */
package ru.braretro.tutu.model.application

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType

data class ScannedPassenger(
    val tariffType: PassengerTariffType,
    var isScanned: Boolean = false,
    var isPassportScanned: Boolean = false,
    var isInternationalPassportsScanned: Boolean = false
)
