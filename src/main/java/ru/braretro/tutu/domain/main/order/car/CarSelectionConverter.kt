/*
 * Builds the display model of one train car from the car, its fare package and the selected train
 * data. It counts free top and bottom berths, formats the package's lowest and highest adult
 * prices, and joins the description paragraphs. It also flags non-refundable fares and scales the
 * car's seat scheme to the configured width through CarSchemeConverter. The scheme metadata is
 * found by the car's metadata code. A single-storey car gets one scheme, while a two-storey car
 * gets one scheme per storey plus a merged one. The class holds no state of its own beyond its
 * injected helpers.
 */
package ru.braretro.tutu.domain.main.order.car

import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeConverter
import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeRect
import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeSeat
import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeSize
import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeTable
import ru.braretro.tutu.core.api.train.common.car.scheme.SchemeRect
import ru.braretro.tutu.core.api.train.common.car.scheme.SeatConverterRequest
import ru.braretro.tutu.core.api.train.common.car.scheme.TableConverterRequest
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem
import ru.braretro.tutu.core.api.train.common.car.seat.StoreyType
import ru.braretro.tutu.core.api.train.details.car.CarInfo
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.domain.main.order.car.model.SchemeConfig
import ru.braretro.tutu.domain.main.order.car.model.SchemeParameters
import ru.braretro.tutu.model.order.car.CarSchemeMetadata
import ru.braretro.tutu.model.order.car.SelectedTrainData
import ru.braretro.tutu.mvp.main.order.common.PriceCalculator
import ru.braretro.tutu.util.TextUtils

/**
 * schemeConfig supplies the target scheme width and the seat margin. carSchemeConverter does all
 * coordinate scaling, so each scheme method depends on it.
 */
class CarSelectionConverter(
    val textUtils: TextUtils,
    val schemeConfig: SchemeConfig,
    var carSchemeConverter: CarSchemeConverter,
) {

    fun convert(carInfo: CarInfo, packageItemData: PackageItemData, selectedTrainData: SelectedTrainData): CarData {
        // This is null when the car's metadata code has no entry. In that case the berth counts
        // come out as zero and all three scheme params are null.
        val schemeMetadata = selectedTrainData.schemeMetadata[carInfo.carMetadataCode]
        val type = packageItemData.type
        val (topLevelAvailableSeatsCount, bottomLevelAvailableSeatsCount) = getAvailableSeatsCount(
            wagonType = type,
            availableSeats = carInfo.availableSeats,
            seatsInfo = schemeMetadata?.seatsInfo,
        )
        val schemeParams: TrainSchemeParams? = getConvertedScheme(
            schemeMetadata = schemeMetadata,
            availableSeats = carInfo.availableSeats,
            isTwoStorey = packageItemData.isTwoStorey,
        )
        return CarData(
            trainNumber = selectedTrainData.trainNumber,
            packageName = packageItemData.name.trim(),
            carrierName = packageItemData.carrier,
            number = carInfo.number,
            type = type,
            availableTopSeats = topLevelAvailableSeatsCount,
            availableBottomSeats = bottomLevelAvailableSeatsCount,
            availableAllSeats = carInfo.availableSeats.size,
            priceMin = textUtils.getHumanPrice(PriceCalculator.getMinPriceForAdultInCarList(packageItemData.carList)),
            priceMax = textUtils.getHumanPrice(PriceCalculator.getMaxPriceForAdultInCarList(packageItemData.carList)),
            firstStoreySchemeParams = schemeParams?.firstStoreySchemeParams,
            secondStoreySchemeParams = schemeParams?.secondStoreySchemeParams,
            commonSchemeParams = schemeParams?.commonSchemeParams,
            packageItemData = packageItemData,
            serviceClass = packageItemData.serviceClass,
            internationalServiceClass = packageItemData.internationalServiceClass,
            // Доступные услуги
            isWholeCoupe = packageItemData.isWholeCoupe,
            passengerCount = packageItemData.passengersCount,
            withPet = packageItemData.isWithPet,
            withMeals = packageItemData.mealsCount.isBiggerThanZero(),
            hasFeedback = packageItemData.hasFeedback(),
            canShowPhotos = packageItemData.canShowPhotos(),
            description = getDescriptionString(packageItemData.description) ?: packageItemData.shortDescription,
            key = packageItemData.key,
            resultId = selectedTrainData.resultId,
            isNonRefundable = isNonRefundable(packageItemData, selectedTrainData.isTransfer),
            carShortName = packageItemData.shortName,
            provider = carInfo.provider,
            schemeVersion = carInfo.schemeVersion,
            schemeStrategy = carInfo.schemeStrategy,
        )
    }

    /**
     * A null count counts as zero, so null or 0 meals gives false.
     */
    private fun Int?.isBiggerThanZero(): Boolean {
        return (this ?: 0) > 0
    }

    /**
     * Scales the whole seat map and, if present, the tables to desiredSize. The result's width and
     * height are those of desiredSize. A null table list stays null rather than becoming empty.
     */
    fun getSchemeParams(
        seats: Map<String, SchemeRect>,
        tables: List<SchemeRect>?,
        seatsInfo: Map<String, SeatInfoItem>,
        availableSeats: List<String>,
        originSize: CarSchemeSize,
        desiredSize: CarSchemeSize,
        isMiniScheme: Boolean,
    ): SchemeParameters {
        val schemeWidth = desiredSize.width
        val schemeHeight = desiredSize.height
        val carSchemeSeats = convertSeats(seats, seatsInfo, availableSeats, originSize, desiredSize)
        val carSchemeTables = tables?.let { convertTables(it, originSize, desiredSize) }
        return SchemeParameters(
            width = schemeWidth,
            height = schemeHeight,
            seats = carSchemeSeats,
            tables = carSchemeTables,
            isMiniScheme = isMiniScheme,
        )
    }

    /**
     * Returns null when no seat belongs to storeyType, so a storey without seats gets no scheme.
     * The table list is not split by storey: each storey receives all tables.
     */
    fun getStoreySchemeParams(
        seats: Map<String, SchemeRect>,
        seatsInfo: Map<String, SeatInfoItem>,
        tables: List<SchemeRect>?,
        availableSeats: List<String>,
        originSize: CarSchemeSize,
        desiredSize: CarSchemeSize,
        storeyType: StoreyType,
        isMiniScheme: Boolean,
    ): SchemeParameters? {
        val filteredSeats = getSeparatedSeatsByStorey(seats, seatsInfo, storeyType)
        return if (filteredSeats.isNotEmpty()) {
            SchemeParameters(
                width = desiredSize.width,
                height = desiredSize.height,
                seats = convertSeats(filteredSeats, seatsInfo, availableSeats, originSize, desiredSize),
                tables = tables?.let { convertTables(it, originSize, desiredSize) },
                isMiniScheme = isMiniScheme,
            )
        } else {
            null
        }
    }

    private fun convertSeats(
        seats: Map<String, SchemeRect>,
        seatsInfo: Map<String, SeatInfoItem>,
        availableSeats: List<String>,
        originSize: CarSchemeSize,
        desiredSize: CarSchemeSize,
    ): List<CarSchemeSeat> {
        // Each SchemeRect is copied into a CarSchemeRect under the same seat key. The seat margin
        // comes from schemeConfig, so changing seatSpace changes every scheme.
        return carSchemeConverter.convert(
            SeatConverterRequest(
                originSize = originSize,
                desiredSize = desiredSize,
                seatCoordinates = seats.mapValues { CarSchemeRect(it.value.x, it.value.y, it.value.width, it.value.height) },
                availableSeats = availableSeats,
                seatMargin = schemeConfig.seatSpace,
                seatsInfo = seatsInfo,
            )
        )
    }

    private fun convertTables(
        tables: List<SchemeRect>,
        originSize: CarSchemeSize,
        desiredSize: CarSchemeSize,
    ): List<CarSchemeTable> {
        return carSchemeConverter.convertTables(
            TableConverterRequest(
                originSize = originSize,
                desiredSize = desiredSize,
                tableCoordinates = tables.map { CarSchemeRect(it.x, it.y, it.width, it.height) },
            )
        )
    }

    /**
     * Gives null when there is no metadata. The storey split follows the package's isTwoStorey
     * flag, not anything in the metadata.
     */
    private fun getConvertedScheme(
        schemeMetadata: CarSchemeMetadata?,
        availableSeats: List<String>,
        isTwoStorey: Boolean,
    ): TrainSchemeParams? {
        return schemeMetadata?.let {
            val originSize = CarSchemeSize(schemeMetadata.originWidth, schemeMetadata.originHeight)
            // The target size is derived from the original size and the configured width, so both
            // storeys share one scale.
            val desiredSize = carSchemeConverter.convertSchemeSize(originSize, schemeConfig.desiredWidth)
            // Если двухэтажная схема
            if (isTwoStorey) {
                // These are the full seat and table lists. Splitting by storey happens inside
                // getStoreySchemeParams through the seats' storey info.
                val filteredSeatList = schemeMetadata.seatList
                val filteredTableList = schemeMetadata.tables
                val firstStoreyParams = getStoreySchemeParams(
                    filteredSeatList,
                    schemeMetadata.seatsInfo,
                    filteredTableList,
                    availableSeats,
                    originSize,
                    desiredSize,
                    StoreyType.FIRST,
                    schemeMetadata.isMiniSchemeData,
                )
                val secondStoreyParams = getStoreySchemeParams(
                    filteredSeatList,
                    schemeMetadata.seatsInfo,
                    filteredTableList,
                    availableSeats,
                    originSize,
                    desiredSize,
                    StoreyType.SECOND,
                    schemeMetadata.isMiniSchemeData,
                )
                TrainSchemeParams(
                    firstStoreySchemeParams = firstStoreyParams,
                    secondStoreySchemeParams = secondStoreyParams,
                    commonSchemeParams = getCommonSchemeParams(firstStoreyParams, secondStoreyParams)
                )
            } else {
                // A single-storey car is drawn from the full seat list in one scheme, with no
                // storey filtering.
                val twoStoreySchemeParams = getSchemeParams(
                    schemeMetadata.seatList,
                    schemeMetadata.tables,
                    schemeMetadata.seatsInfo,
                    availableSeats,
                    originSize,
                    desiredSize,
                    isMiniScheme = schemeMetadata.isMiniSchemeData,
                )
                TrainSchemeParams(twoStoreySchemeParams)
            }
        }
    }

    /**
     * Returns the pair (top, bottom). Sedentary cars, and a null or empty seatsInfo, give (0, 0).
     * Only seats that are in availableSeats and also have a seatsInfo entry are counted. For
     * example, with available seats ["1","2","3"] and info 1→BOTTOM, 2→TOP, 3→ANY, 4→TOP, the
     * result is (1, 1): seat 3 counts nowhere and seat 4 is not free.
     */
    fun getAvailableSeatsCount(
        wagonType: WagonType,
        availableSeats: List<String>,
        seatsInfo: Map<String, SeatInfoItem>?,
    ): Pair<Int, Int> {
        var topLevelAvailableSeatsCount = 0
        var bottomLevelAvailableSeatsCount = 0
        // Считаем свободные места на нижнем и верхнем ярусах только для несидячих вагонов
        if (wagonType != WagonType.SEDENTARY) {
            seatsInfo?.takeIf { it.isNotEmpty() }?.forEach { seatItem ->
                if (seatItem.key in availableSeats) {
                    when (seatItem.value.level) {
                        // A seat with no level is counted as a bottom berth.
                        null, LevelType.BOTTOM -> bottomLevelAvailableSeatsCount++
                        LevelType.TOP -> topLevelAvailableSeatsCount++
                        LevelType.ANY -> Unit
                    }
                }
            }
        }
        return topLevelAvailableSeatsCount to bottomLevelAvailableSeatsCount
    }

    /**
     * Always false for a transfer. Otherwise it is true when any price of any car in the package
     * includes the non-refundable option, lists at least one seat and has a non-zero amount.
     */
    private fun isNonRefundable(packageItemData: PackageItemData, isTransfer: Boolean): Boolean {
        return !isTransfer && packageItemData.carList.any {
            it.prices.any {
                it.options.isNonRefundableIncluded && it.seats.isNotEmpty() && it.price.amount != 0.0
            }
        }
    }

    /**
     * Keeps only the seats whose info entry has the given storey. Seats without an info entry, or
     * with a null storey, are dropped from every storey. The map keeps the input's iteration
     * order.
     */
    fun getSeparatedSeatsByStorey(
        seats: Map<String, SchemeRect>,
        seatsInfo: Map<String, SeatInfoItem>,
        storeyType: StoreyType
    ): Map<String, SchemeRect> {
        val separatedSeats = mutableMapOf<String, SchemeRect>()
        seats.forEach { (seatNumber, seatData) ->
            if (seatsInfo[seatNumber]?.storey == storeyType) {
                separatedSeats[seatNumber] = seatData
            }
        }
        return separatedSeats
    }

    private fun getDescriptionString(description: PackageItemData.Description?): String? {
        // Each paragraph is followed by a line break, so the result ends with a trailing newline.
        return description?.paragraphs?.run {
            buildString {
                this@run.forEach {
                    appendLine(it)
                }
            }
        }
    }

    /**
     * Merges the two storeys into one scheme only when both exist. Otherwise the first storey's
     * params are returned as they are. The merge keeps the first storey's size and mini flag and
     * lists first-storey seats before second-storey ones, so 10 plus 12 seats gives 22.
     */
    private fun getCommonSchemeParams(
        firstStoreySchemeParams: SchemeParameters?,
        secondStoreySchemeParams: SchemeParameters?,
    ): SchemeParameters? {
        return if (firstStoreySchemeParams != null && secondStoreySchemeParams != null) {
            val firstStoreySeats: List<CarSchemeSeat> = firstStoreySchemeParams.seats
            val firstStoreyTables: List<CarSchemeTable>? = firstStoreySchemeParams.tables
            val secondStoreySeats: List<CarSchemeSeat> = secondStoreySchemeParams.seats
            val secondStoreyTables: List<CarSchemeTable>? = secondStoreySchemeParams.tables
            firstStoreySchemeParams.copy(seats = firstStoreySeats + secondStoreySeats).let { commonSchemeParams ->
                val commonSchemeParamsWithTables = if (secondStoreyTables != null) {
                    if (firstStoreyTables != null) {
                        commonSchemeParams.copy(tables = firstStoreyTables)
                    } else {
                        commonSchemeParams.copy(tables = secondStoreyTables)
                    }
                } else {
                    commonSchemeParams
                }
                commonSchemeParamsWithTables
            }
        } else {
            firstStoreySchemeParams
        }
    }

}
