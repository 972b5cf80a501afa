package ru.braretro.tutu.ui.main.order.car

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType

/**
 * Counts every tariff except BABY, e.g. three passengers with one BABY give 2; an empty list gives
 * 0.
 */
fun List<PassengerTariffType>.withSeats(): Int {
    return this.count { it != PassengerTariffType.BABY }
}
