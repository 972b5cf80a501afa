/*
 * Holds the immutable result of NewOrderParamsConverter.convert. resultId, trainNumber,
 * servicePackageList and upsales come from the train's details response. schemeMetadata maps car
 * codes to seat layouts. The passengers list is already converted to tariff types.
 */
package ru.braretro.tutu.model.order.car

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.details.TrainAlert
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.api.train.upsales.DetailsUpsales
import ru.braretro.tutu.model.application.BestSeatsState

data class SelectedTrainData(
    val resultId: String?,
    val trainNumber: String?,
    val servicePackageList: List<PackageItemData>?,
    val schemeMetadata: Map<String, CarSchemeMetadata>,
    val alerts: List<TrainAlert>?,
    val passengers: List<PassengerTariffType>,
    val tripInfo: TripInfo,
    val isTransfer: Boolean,
    val isSecondTransfer: Boolean,
    val bestSeatsState: BestSeatsState?,
    val upsales: DetailsUpsales
)
