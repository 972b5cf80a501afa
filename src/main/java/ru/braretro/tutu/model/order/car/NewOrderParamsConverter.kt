/*
 * Builds seat-selection data for a chosen train from NewOrderParams, and the initial car-type and
 * level filter state. convert reads resultId, number, service packages and upsales from the
 * selected train's data, which must be a DetailsResponse, and car metadata from its references,
 * which must be a DetailsReferencesData. A failed cast throws. Car metadata becomes scheme
 * metadata keyed by car code, and passengers go through the injected PassengerConverter. The
 * filter keys and the preselected name are both trimmed and capitalized, so a preselected type
 * lands on an existing key.
 */
package ru.braretro.tutu.model.order.car

import ru.braretro.tutu.core.api.train.common.car.CarMetadata
import ru.braretro.tutu.core.api.train.common.car.scheme.MiniSchemeSeat
import ru.braretro.tutu.core.api.train.common.car.scheme.SchemeRect
import ru.braretro.tutu.core.api.train.common.car.scheme.Seat
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.interfaces.CarTypeFilterState
import ru.braretro.tutu.core.interfaces.SeatLevelInfo
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.mapper.PassengerConverter

class NewOrderParamsConverter(private val passengersConverter: PassengerConverter) {

    fun convert(newOrderParams: NewOrderParams) = SelectedTrainData(
        resultId = (newOrderParams.selectedTrain.data as DetailsResponse).resultId,
        trainNumber = (newOrderParams.selectedTrain.data as DetailsResponse).number,
        servicePackageList = (newOrderParams.selectedTrain.data as DetailsResponse).servicePackageList,
        schemeMetadata = convert((newOrderParams.selectedTrain.references as DetailsReferencesData).carMetadata),
        alerts = newOrderParams.alerts,
        passengers = passengersConverter.convert(newOrderParams.passengers),
        tripInfo = newOrderParams.tripInfo,
        isTransfer = newOrderParams.isTransfer,
        isSecondTransfer = newOrderParams.isSecondTransfer,
        bestSeatsState = newOrderParams.bestSeatsState,
        upsales = (newOrderParams.selectedTrain.data as DetailsResponse).upsales
    )

    fun initCarTypesFilter(
        newOrderParams: NewOrderParams,
        preselectedCarType: String,
        topLevelTag: String,
        bottomLevelTag: String
    ): CarTypeFilterState {
        // One unselected entry per trimmed, capitalized short name, in order of first appearance.
        // Duplicates collapse in distinct and toMap. A null package list gives an empty map.
        val carTypesOnSelectedTrain = newOrderParams
            .currentTrainServicePackageList?.let {
                it.map { carType ->
                    carType.shortName.trim().capitalize() to false
                }.distinct().toMap().toMutableMap()
            } ?: linkedMapOf()
        val preselectedCarTypeName =
            convertWagonTypeToName(newOrderParams.currentTrainServicePackageList, preselectedCarType)
        // A null name, from empty input, a null list or no matching type, leaves every car type
        // unselected.
        if (!preselectedCarTypeName.isNullOrEmpty()) {
            carTypesOnSelectedTrain[preselectedCarTypeName] = true
        }

        // Both levels start unselected, whatever car types exist.
        val floorTypes =
            mutableMapOf(
                SeatLevelInfo(topLevelTag, LevelType.TOP) to false,
                SeatLevelInfo(bottomLevelTag, LevelType.BOTTOM) to false
            )

        return CarTypeFilterState(
            carTypesOnSelectedTrain,
            floorTypes,
            isLevelFilterNeeded = true
        )
    }

    fun convertWagonTypeToName(
        servicePackageList: List<PackageItemData>?,
        preselectedCarType: String
    ): String? {

        // An empty preselectedCarType or a null list gives null without searching.
        return if (preselectedCarType.isEmpty() || servicePackageList == null) {
            null
        } else {
            // Matches each package's enum type name against the trimmed, upper-cased input, so "
            // coupe" matches COUPE. It returns the first match's short name, trimmed and
            // capitalized the same way as the filter keys. For example, " coupe " becomes "Coupe".
            // No match gives null.
            servicePackageList
                .map { carInfo -> carInfo.type.name to carInfo.shortName }
                .filter { it.first == preselectedCarType.trim().uppercase() }
                .map { it.second.trim().capitalize() }.firstOrNull()
        }
    }

    /**
     * Keys by car code in input order. A repeated code overwrites the earlier entry but keeps its
     * first position.
     */
    fun convert(carMetadatas: List<CarMetadata>): Map<String, CarSchemeMetadata> {
        val result = linkedMapOf<String, CarSchemeMetadata>()
        carMetadatas.forEach {
            val miniSchemeData = it.miniSchemeData
            result[it.code] =
                if (miniSchemeData != null) {
                    CarSchemeMetadata(
                        code = it.code,
                        type = miniSchemeData.type,
                        originWidth = miniSchemeData.size[0].toInt(),
                        originHeight = miniSchemeData.size[1].toInt(),
                        seatList = convertMiniSchemeSeats(miniSchemeData.seats),
                        seatsInfo = it.seatsInfo,
                        tables = miniSchemeData.tables,
                        isMiniSchemeData = true
                    )
                } else {
                    // Falls back to the full scheme: picture dimensions, seat rectangles built
                    // from each seat's position and size, and no tables.
                    CarSchemeMetadata(
                        code = it.code,
                        type = it.schemeData.type,
                        originWidth = it.schemeData.pic.width,
                        originHeight = it.schemeData.pic.height,
                        seatList = convertSeats(it.schemeData.rangeList.seatList),
                        seatsInfo = it.seatsInfo,
                        tables = NO_TABLES_FOR_OLD_SCHEME,
                        isMiniSchemeData = false
                    )
                }
        }
        return result
    }

    private fun convertMiniSchemeSeats(seats: List<MiniSchemeSeat>): Map<String, SchemeRect> {
        val result = mutableMapOf<String, SchemeRect>()
        // Keyed by seat number. If two seats share a number, the later rectangle is kept.
        seats.forEach { result[it.number] = it.rect }
        return result
    }

    private fun convertSeats(seatList: Map<String, Seat>): Map<String, SchemeRect> {
        val seats = mutableMapOf<String, SchemeRect>()
        // Copies each seat's position x, y and size width, height into a SchemeRect under the same
        // key.
        seatList.forEach { seatList ->
            seats[seatList.key] = SchemeRect(
                seatList.value.position.x,
                seatList.value.position.y,
                seatList.value.size.width,
                seatList.value.size.height
            )
        }
        return seats
    }

}
