/*
 * Adds up ticket prices from per-car seat price data and finds the lowest and highest adult prices
 * for a list of cars. When seats are selected, passengers and seats are paired by position within
 * the one selected car. Every price passes through getPriceForLaundrySelectionStatus, which may
 * add or subtract the laundry price through getPriceForLaundry. The object keeps no state between
 * calls.
 */
package ru.braretro.tutu.mvp.main.order.common

import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.details.SeatPriceData
import ru.braretro.tutu.core.api.train.details.car.CarInfo
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.application.SelectedSeatsContainer

/**
 * Calculates ticket prices for a list of passenger tariffs.
 * If seats are selected, the price of each selected seat is used;
 * for passengers without a selected seat (or without any selection) the minimal price is used.
 */
object PriceCalculator {

    fun calculateFullPrice(
        seatsContainer: SelectedSeatsContainer?,
        passengers: Map<String, PassengerWithTariffType>,
        isSelectedLaundryOption: Boolean,
        laundryPrice: Price?,
        carList: List<CarInfo>,
        refundable: Boolean,
    ): Price {
        // The map's iteration order decides which passenger is paired with which seat index below.
        val passengerTariffTypes = passengers.toList().map {
            it.second.type
        }

        // No passengers, or no matching prices, gives Price(0.0, ""). Prices that cannot be
        // found are skipped rather than failing the sum.
        var amount = 0.0
        var currency: String? = null

        if (seatsContainer == null || seatsContainer.isEmpty()) {
            passengerTariffTypes.forEach { passengerTariffType ->
                getMinPrice(carList, passengerTariffType, isSelectedLaundryOption, laundryPrice)?.let { price ->
                    amount += price.amount
                    // The currency comes from the first price found, and later prices are added
                    // without comparing their currencies.
                    if (currency == null) {
                        currency = price.currency
                    }
                }
            }
        } else {
            // Example: with 3 passengers and 2 selected seats, indexes 0 and 1 use seats[0] and
            // seats[1], and index 2 falls back to the cheapest price in the selected car.
            passengerTariffTypes.forEachIndexed { index, passengerTariffType ->
                val price = if (seatsContainer.seats.size > index) {
                    getPriceForSeat(
                        seatsContainer.carNumber,
                        seatsContainer.seats[index],
                        passengerTariffType,
                        isSelectedLaundryOption,
                        laundryPrice,
                        carList,
                        refundable,
                    )
                } else {
                    getMinPriceForCar(
                        seatsContainer.carNumber,
                        passengerTariffType,
                        isSelectedLaundryOption,
                        laundryPrice,
                        carList
                    )
                }

                if (price != null) {
                    amount += price.amount
                    if (currency == null) {
                        currency = price.currency
                    }
                }
            }
        }

        // If no price was found, the result is an amount of 0.0 with an empty currency.
        return Price(amount, currency.orEmpty())
    }

    private fun getPriceForSeat(
        carNumber: String,
        seatNumber: String,
        passengerTariffType: PassengerTariffType,
        isSelectedLaundryOption: Boolean,
        laundryPrice: Price?,
        carList: List<CarInfo>,
        refundableFlag: Boolean,
    ): Price? {
        // Only the first car whose number matches is searched.
        carList.firstOrNull { carInfo ->
            carInfo.number == carNumber
        }?.prices?.forEach {
            // When refundable is requested, the first entry of this tariff that contains the seat
            // wins. Otherwise only entries marked isNonRefundableIncluded match. If nothing
            // matches, the method returns null and the passenger adds nothing to the sum.
            if (it.passengerType == passengerTariffType && it.seats.contains(seatNumber) && refundableFlag) {
                return getPriceForLaundrySelectionStatus(it, isSelectedLaundryOption, laundryPrice, true)
            } else if (it.passengerType == passengerTariffType && it.seats.contains(seatNumber) && it.options.isNonRefundableIncluded) {
                return getPriceForLaundrySelectionStatus(it, isSelectedLaundryOption, laundryPrice, refundableFlag)
            }
        }
        return null
    }

    private fun getMinPriceForCar(
        carNumber: String,
        passengerTariffType: PassengerTariffType,
        isSelectedLaundryOption: Boolean,
        laundryPrice: Price?,
        carList: List<CarInfo>,
    ): Price? {
        return carList.firstOrNull { carInfo ->
            carInfo.number == carNumber
        }?.let {
            getMinPriceForCar(it, passengerTariffType, isSelectedLaundryOption, laundryPrice)
        }
    }

    private fun getMinPriceForCar(
        car: CarInfo,
        passengerTariffType: PassengerTariffType,
        isSelectedLaundryOption: Boolean,
        laundryPrice: Price?,
    ): Price? {
        var resultPrice: Price? = null
        for (priceData in car.prices) {
            if (priceData.passengerType == passengerTariffType) {
                // Passing true as the refundable flag means a null laundry price returns the raw
                // seat price.
                val newPrice = getPriceForLaundrySelectionStatus(priceData, isSelectedLaundryOption, laundryPrice, true)
                // A zero price never replaces an already found one
                if (resultPrice == null ||
                    ((resultPrice.amount ?: 0.0) > newPrice.amount && newPrice.amount != 0.0)
                ) {
                    resultPrice = newPrice
                }
            }
        }
        return resultPrice
    }

    private fun getMinPrice(
        carList: List<CarInfo>,
        passengerTariffType: PassengerTariffType,
        isSelectedLaundryOption: Boolean,
        laundryPrice: Price?,
    ): Price? {
        var resultPrice: Price? = null
        // Same selection rule as the per-car version, but across all cars; on equal amounts the
        // earlier entry is kept. Example: amounts 500, 0, 300 give 300, because the zero is
        // ignored.
        for (car in carList) {
            for (priceData in car.prices) {
                if (priceData.passengerType == passengerTariffType) {
                    val newPrice = getPriceForLaundrySelectionStatus(priceData, isSelectedLaundryOption, laundryPrice, true)
                    if (resultPrice == null ||
                        ((resultPrice.amount ?: 0.0) > newPrice.amount && newPrice.amount != 0.0)
                    ) {
                        resultPrice = newPrice
                    }
                }
            }
        }
        return resultPrice
    }

    /**
     * Returns the seat price adjusted for the laundry selection when a laundry price is known.
     * For a refundable tariff without a laundry price the seat price is returned as is.
     */
    private fun getPriceForLaundrySelectionStatus(
        seatPriceData: SeatPriceData,
        isSelectedLaundryOption: Boolean,
        laundryPrice: Price?,
        refundableFlag: Boolean,
    ): Price = if (refundableFlag && laundryPrice == null) {
        seatPriceData.price
    } else {
        // Whenever a laundry price is known, the seat price is adjusted toward the requested
        // laundry choice.
        laundryPrice?.let { getPriceForLaundry(seatPriceData, isSelectedLaundryOption, it) } ?: seatPriceData.price
    }

    fun getMinPriceForAdultInCarList(carList: List<CarInfo>): Price? {
        var resultPrice: Price? = null
        for (car in carList) {
            for (priceData in car.prices) {
                if (priceData.passengerType == PassengerTariffType.FULL) {
                    // With a null laundry price this yields the raw FULL seat price.
                    val newPrice = getPriceForLaundrySelectionStatus(priceData, true, null, false)
                    if (resultPrice == null ||
                        ((resultPrice.amount ?: 0.0) > newPrice.amount && newPrice.amount != 0.0)
                    ) {
                        resultPrice = newPrice
                    }
                }
            }
        }
        return resultPrice
    }

    /**
     * Максимальная цена для взрослого пассажира среди мест с бельём, а если таких нет — среди мест без белья
     */
    fun getMaxPriceForAdultInCarList(carList: List<CarInfo>): Price? {
        var maxPriceWithLaundry: Price? = null
        var maxPriceWithoutLaundry: Price? = null
        for (car in carList) {
            for (priceData in car.prices) {
                // FULL-tariff entries are split by whether laundry is included, and a separate
                // maximum is kept for each group.
                if (priceData.passengerType == PassengerTariffType.FULL && priceData.options.isLaundryIncluded) {
                    maxPriceWithLaundry = calculateMaxPriceDataPrice(priceData, maxPriceWithLaundry)
                } else if (priceData.passengerType == PassengerTariffType.FULL && !priceData.options.isLaundryIncluded) {
                    maxPriceWithoutLaundry = calculateMaxPriceDataPrice(priceData, maxPriceWithoutLaundry)
                }
            }
        }
        // The with-laundry maximum wins whenever one exists, even if it is lower. Example: with
        // laundry at most 2000 and without laundry at most 2500 gives 2000.
        return maxPriceWithLaundry ?: maxPriceWithoutLaundry
    }

    /**
     * Отличается ли минимальная цена для взрослого пассажира от максимальной
     */
    fun isCarListHasSeveralPrices(carList: List<CarInfo>): Boolean =
        getMinPriceForAdultInCarList(carList) != getMaxPriceForAdultInCarList(carList)

    /**
     * Keeps the current price unless the new amount is strictly higher, so on a tie the earlier
     * price stays; a null current price always takes the new one.
     */
    private fun calculateMaxPriceDataPrice(
        priceData: SeatPriceData,
        resultPrice: Price?
    ): Price? = if (resultPrice != null && !((resultPrice.amount ?: 0.0) < priceData.price.amount))
        resultPrice
    else priceData.price
}

/**
 * Moves a seat price toward the requested laundry choice. A seat whose laundry inclusion already
 * matches the request, or a BABY seat, is returned unchanged. A seat that includes laundry when
 * none is wanted has the laundry price subtracted; in the remaining case it is added. Example: a
 * 3000 seat with laundry, a 200 laundry price and no laundry wanted gives 2800.
 */
internal fun getPriceForLaundry(
    seatPriceData: SeatPriceData,
    laundryIncluded: Boolean,
    laundryPrice: Price
): Price = when {
    // The BABY tariff is never adjusted, whatever the laundry choice.
    seatPriceData.passengerType == PassengerTariffType.BABY -> seatPriceData.price
    seatPriceData.options.isLaundryIncluded == laundryIncluded -> seatPriceData.price
    seatPriceData.options.isLaundryIncluded && !laundryIncluded -> {
        // The adjusted price takes its currency from laundryPrice, not from the seat price.
        Price(seatPriceData.price.amount - laundryPrice.amount, laundryPrice.currency)
    }
    else -> {
        Price(seatPriceData.price.amount + laundryPrice.amount, laundryPrice.currency)
    }
}
