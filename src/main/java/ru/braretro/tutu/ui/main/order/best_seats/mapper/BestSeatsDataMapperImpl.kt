/*
 * Builds one best-seats card for each offer. Each offer is matched to car data by car number, and
 * to the selected train's car info by car number plus available seats. The car category string
 * picks sedentary or berth-style wording, and the resource manager fills every text resource. The
 * total price comes from pairing the offer's seats with non-baby passengers in order and summing
 * the tariffs found. The selected train, its references and the current train package are read
 * from the injected order params each time a card is built.
 */
package ru.braretro.tutu.ui.main.order.best_seats.mapper

import java.util.Locale

import javax.inject.Inject

import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.best_seats.BestSeatsData
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.common.car.CarMetadata
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.details.car.CarInfo
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem
import ru.braretro.tutu.util.bottomSeatPredicate
import ru.braretro.tutu.util.topSeatPredicate
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.design_core.formatPrice
import ru.torbetra.foundation.solution.manager.ResourceManager

class BestSeatsDataMapperImpl @Inject constructor(
    private val resourceManager: ResourceManager,
    private val textUtils: TextUtils,
    private val locale: Locale,
    private val newOrderParams: NewOrderParams,
) : BestSeatsDataMapper {

    /**
     * Input order is kept. When no car data has a matching number, the card is still built, and
     * the scheme-related fields fall back to empty strings or null.
     */
    override fun map(data: List<BestSeatsData>, carDataList: List<CarData>): List<BestSeatsCardViewItem> {
        return data.map { middleMenData ->
            val carData = carDataList.find { it.number == middleMenData.carNumber }
            mapItem(middleMenData, carData)
        }
    }

    private fun mapItem(item: BestSeatsData, carData: CarData?): BestSeatsCardViewItem {
        return BestSeatsCardViewItem(
            title = getCardTitle(item),
            price = getPriceFormatted(item),
            seatsInfo = getWagonType(item).let {
                // Sedentary cars list plain seat numbers. Every other type, including UNKNOWN,
                // splits the seats into bottom and top groups.
                if (it == WagonType.SEDENTARY) {
                    getSedentarySeatsInfo(item)
                } else {
                    getSeatsInfo(item)
                }
            },
            labelsInfo = getLabelsInfo(item),
            passengersCount = getPassengersCountFormatted(),
            additionalInfo = getAdditionalInfo(item),
            carNumber = item.carNumber,
            seats = item.seatNumbers,
            carMetadata = getCarMetadata(item),
            tagIdList = item.tags.map { it.id },
            carCategory = item.carCategory,
            serviceClass = carData?.serviceClass ?: "",
            trainNumber = carData?.trainNumber ?: "",
            schemeParams = carData?.firstStoreySchemeParams,
            provider = carData?.provider,
            schemeVersion = carData?.schemeVersion,
            schemeStrategy = carData?.schemeStrategy,
        )
    }

    /**
     * Example: three seats give the title resource filled with the capitalized human car type and
     * "3 " followed by the seat plural for 3.
     */
    private fun getCardTitle(item: BestSeatsData): String {
        val carType = getCarTypeFormatted(item)
        return getSeatsCountFormatted(item)
            .let { seatsCount ->
                resourceManager.getString(
                    R.string.best_seats_card_title,
                    carType,
                    seatsCount
                )
            }
    }

    private fun getCarTypeFormatted(item: BestSeatsData): String {
        return getCarType(item).capitalize()
    }

    private fun getCarType(item: BestSeatsData): String {
        return getWagonType(item).let(textUtils::getHumanWagonType)
    }

    private fun getWagonType(item: BestSeatsData): WagonType {
        // The category is upper-cased with the injected locale and matched to an enum constant by
        // name. Any failure, such as an unknown name, yields UNKNOWN instead of throwing.
        return runCatching {
            WagonType.valueOf(item.carCategory.uppercase(locale))
        }.getOrDefault(WagonType.UNKNOWN)
    }

    private fun getSeatsCountFormatted(item: BestSeatsData): String {
        val count = item.seatNumbers.size
        return "$count ${resourceManager.getPlurals(R.plurals.ss_seat, count)}"
    }

    private fun getCarMetadata(item: BestSeatsData): CarMetadata? {
        // No metadata when the car or its seats are not found in the current train package, or the
        // references hold none for the car (a car with no scheme; the sheet then hides its scheme).
        val carInfo = getCarInfo(item) ?: return null
        val references: DetailsReferencesData =
            newOrderParams.selectedTrain.references as DetailsReferencesData
        // Only the first reference entry whose code equals the car's metadata code is used. If no
        // entry matches, the result is null.
        return references.carMetadata.firstOrNull { it.code == carInfo.carMetadataCode }
    }

    private fun getPassengersCountFormatted(): String {
        val count = newOrderParams.passengers.count()
        // Counts one through four each have their own string. Zero and five or more fall to the
        // shared "other" string.
        return when (count) {
            1 -> R.string.best_seats_passengers_one
            2 -> R.string.best_seats_passengers_two
            3 -> R.string.best_seats_passengers_three
            4 -> R.string.best_seats_passengers_four
            else -> R.string.best_seats_passengers_other
        }.let { resourceManager.getString(it) }
    }

    /**
     * Searches every car of every service package of the current package's selected train. A car
     * matches only if its number equals the offer's and all offered seats are still listed as
     * available. Otherwise, or when the package list is null, the result is null.
     */
    private fun getCarInfo(item: BestSeatsData): CarInfo? {
        return newOrderParams
            .currentTrainPackage()
            .selectedTrain.data
            .let { it as DetailsResponse }
            .servicePackageList
            ?.flatMap { it.carList }?.firstOrNull { carInfo ->
                carInfo.number == item.carNumber && carInfo.availableSeats.containsAll(item.seatNumbers)
            }
    }

    /**
     * An empty list returns an empty string so that getSeatsInfo can drop that part. Exactly two
     * seats use the dedicated two-seat pattern, and any other count is comma-joined. The plural
     * form follows the list size.
     */
    private fun seatsFormatted(list: List<Int>, pluralRes: Int): String {
        return when {
            list.count() == 0 -> ""
            list.count() == 2 -> resourceManager.getString(
                R.string.best_seats_seats_formatted,
                resourceManager.getString(
                    R.string.best_seats_two_seats,
                    list.first(),
                    list[1]
                ),
                resourceManager.getPlurals(pluralRes, list.count())
            )
            else -> resourceManager.getString(
                R.string.best_seats_seats_formatted,
                list.joinToString(),
                resourceManager.getPlurals(pluralRes, list.count())
            )
        }
    }

    private fun getSeatsInfo(item: BestSeatsData): String {
        // Seat numbers are converted to Int and split by the shared predicates. A seat matching
        // neither predicate appears in neither group.
        val bottom = item.seatNumbers
            .map { it.toInt() }
            .filter { bottomSeatPredicate(it) }
        val top = item.seatNumbers
            .map { it.toInt() }
            .filter { topSeatPredicate(it) }
        val bottomFormatted = seatsFormatted(
            list = bottom,
            pluralRes = R.plurals.best_seats_bottom_seats
        )
        val topFormatted = seatsFormatted(
            list = top,
            pluralRes = R.plurals.best_seats_top_seats
        )
        val carNumber = resourceManager.getString(
            R.string.best_seats_car_number,
            item.carNumber.toInt()
        )
        // A separator ", " is added only after a non-empty part. Example: bottom seats with no top
        // seats yield "<bottom>, <car>", top seats only yield "<top>, <car>", and neither yields
        // just the car number text.
        return "$bottomFormatted${
            if (bottomFormatted.isNotEmpty()) {
                ", $topFormatted"
            } else {
                topFormatted
            }
        }${
            if (topFormatted.isNotEmpty()) {
                ", $carNumber"
            } else {
                carNumber
            }
        }"
    }

    private fun getSedentarySeatsInfo(item: BestSeatsData): String {
        // A single seat picks the one-seat string, and any other count picks the many-seats
        // string. The seat numbers are comma-joined either way.
        return resourceManager.getString(
            if (item.seatNumbers.size == 1) R.string.best_seats_one_seat else R.string.best_seats_many_seats,
            item.seatNumbers.joinToString()
        )
    }

    private fun getLabelsInfo(item: BestSeatsData): String {
        // Tag names are joined with a bullet. The literal "&nbsp;" entity is then replaced with
        // the real U+00A0 character, so the text renders without HTML parsing.
        return item.tags.joinToString(
            separator = " • ",
            transform = { it.name }
        ).replace("&nbsp;", "\u00A0")
    }

    private fun getPriceFormatted(item: BestSeatsData): String {
        val carInfo = getCarInfo(item)
        // Babies take no seat of their own, so they are not matched to seats
        val passengerTypes = newOrderParams.passengers.values
            .map { it.type }
            .filter { it != PassengerTariffType.BABY }

        // Seats are paired with passenger types by position. zip stops at the shorter list, so
        // extra seats or extra passengers go unpriced, and a repeated seat number keeps only its
        // last pairing in the map.
        val seatToPassenger = item.seatNumbers.zip(passengerTypes).toMap()
        val passengersPrice = seatToPassenger.map { (seat, passenger) ->
            val price = carInfo?.prices?.firstOrNull {
                val isLaundry = it.options.isLaundryIncluded
                val hasSeat = it.seats.contains(seat)
                val isPassenger = it.passengerType == passenger
                val isNonRefundable = it.options.isNonRefundableIncluded
                (isLaundry || getWagonType(item) == WagonType.SEDENTARY) && hasSeat &&
                        isPassenger && !isNonRefundable
            }?.price
                ?: Price(0.0, "RUB")
            price
        }

        // The amounts are summed and the currency of the last price is kept, so an empty list
        // gives 0.0 RUB. Example: 1500.0 RUB and 1200.0 RUB give 2700.0 RUB.
        val totalPrice = object {
            var amount: Double = 0.0
            var currency: String = "RUB"

            init {
                passengersPrice.forEach { price ->
                    amount += price.amount
                    currency = price.currency
                }
            }
        }
        return formatPrice(totalPrice.amount, totalPrice.currency)
    }

    private fun getAdditionalInfo(item: BestSeatsData): String {
        // Sedentary cars comma-join the ticket plural and the car type. Other types pass both
        // values into the additional-info pattern.
        return if (getWagonType(item) == WagonType.SEDENTARY) {
            listOf(
                resourceManager.getPlurals(
                    R.plurals.ticket_count,
                    item.seatNumbers.size
                ),
                getCarType(item)
            ).joinToString()
        } else {
            resourceManager.getString(
                R.string.best_seats_additional_info,
                resourceManager.getPlurals(
                    R.plurals.ticket_count,
                    item.seatNumbers.size
                ),
                getCarType(item),
            )
        }
    }
}
