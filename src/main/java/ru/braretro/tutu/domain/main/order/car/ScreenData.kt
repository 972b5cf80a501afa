/*
 * Gathers cars, train alerts, trip info, passenger tariff types, the second-transfer flag,
 * best-seats state and upsales into one immutable value.
 */
package ru.braretro.tutu.domain.main.order.car

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.details.TrainAlert
import ru.braretro.tutu.core.api.train.upsales.DetailsUpsales
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.domain.main.order.car.model.TripInfoData
import ru.braretro.tutu.model.application.BestSeatsState

/**
 * Cars are grouped as lists under string keys, so one key can hold several cars; bestSeatsState is
 * the only field that may be null.
 */
data class ScreenData(
    val cars: Map<String, List<CarData>>,
    val alerts: List<TrainAlert>,
    val tripInfo: TripInfoData,
    val passengers: List<PassengerTariffType>,
    val isSecondTransfer: Boolean,
    val bestSeatsState: BestSeatsState?,
    val upsales: DetailsUpsales
)
