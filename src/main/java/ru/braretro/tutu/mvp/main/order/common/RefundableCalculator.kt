/*
 * Answers whether non-refundable tariffs appear in a list of train cars or in the seats chosen for
 * an order. Each check scans the cars' price entries for the options flag isNonRefundableIncluded.
 * The per-seat check also requires the car number, passenger tariff type and seat number to match.
 * The object holds no state, so every function depends only on its arguments.
 */
package ru.braretro.tutu.mvp.main.order.common

import kotlin.jvm.JvmStatic
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.details.car.CarInfo
import ru.braretro.tutu.entity.PassengerWithTariffType
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer

object RefundableCalculator {

    /**
     * True when any price entry of any car carries the flag; an empty car list gives false.
     */
    @JvmStatic
    fun isNonRefundableExistForCarList(carList: List<CarInfo>): Boolean {
        return carList.any { carInfo ->
            carInfo.prices.any { priceData ->
                priceData.options.isNonRefundableIncluded
            }
        }
    }

    /**
     * Looks only at the first car of the selected package, and skips price entries that have no
     * seats. A missing package or car list yields false through the elvis operator.
     */
    @JvmStatic
    fun isNonRefundableExistForSelectedCar(newOrderParams: NewOrderParams): Boolean {
        return newOrderParams.trainPackageSeatOne.selectedPackage
                ?.carList
                ?.get(0)
                ?.prices
                ?.filterNot { it.seats.isEmpty() }
                ?.any { it.options.isNonRefundableIncluded }
                ?: false
    }

    /**
     * Index of the first car with a flagged price entry, or 0 when none has one. For example,
     * flags [false, true] give 1, while [false, false] also give 0 because indexOfFirst's -1 is
     * replaced. A caller therefore cannot tell "none" from "first car".
     */
    @JvmStatic
    fun getFirstCarIndexWithNonRefundableSeats(carList: List<CarInfo>): Int {
        return carList
            .indexOfFirst { carInfo ->
                carInfo.prices.any { priceData ->
                    priceData.options.isNonRefundableIncluded
                }
            }
            .takeIf { it >= 0 }
            ?: 0
    }

    /**
     * Pairs passenger tariff types, taken in the map's iteration order, with the selected seats by
     * position. zip stops at the shorter list, so 3 passengers and 2 seats produce 2 checks.
     */
    fun isNonRefundableExist(
        seatsContainer: SelectedSeatsContainer?,
        passengers: Map<String, PassengerWithTariffType>,
        carList: List<CarInfo>
    ): Boolean {
        val results = seatsContainer?.let {
            passengers.values
                .map { it.type }
                .zip(it.seats.orEmpty())
                .map { (passengerTariffType, seatNumber) ->
                    isNonRefundableExistForSeat(
                        carNumber = it.carNumber.orEmpty(),
                        seatNumber = seatNumber,
                        passengerTariffType = passengerTariffType,
                        carList = carList
                    )
                }
        }.orEmpty()

        // Every pairing must be non-refundable. The explicit empty case returns false, because
        // all() on an empty list would return true when there is no container or no seats.
        return when {
            results.isEmpty() -> false
            else -> results.all { it }
        }
    }

    /**
     * Limits the search to cars whose number equals carNumber. A price entry matches only when it
     * has the same tariff type, lists the seat and has the flag set.
     */
    private fun isNonRefundableExistForSeat(
        carNumber: String,
        seatNumber: String,
        passengerTariffType: PassengerTariffType,
        carList: List<CarInfo>
    ): Boolean {
        return carList
            .asSequence()
            .filter { it.number == carNumber }
            .any { carInfo ->
                carInfo.prices.any { seatPriceData ->
                    (seatPriceData.passengerType == passengerTariffType)
                            && (seatNumber in seatPriceData.seats)
                            && seatPriceData.options.isNonRefundableIncluded
                }
            }
    }
}
