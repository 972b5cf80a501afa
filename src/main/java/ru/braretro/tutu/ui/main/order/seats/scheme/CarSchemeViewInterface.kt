/*
 * Declares what a car seat-scheme view reports about its own size and layout, and the data it
 * accepts: seat lists by number, seats grouped by gender type, and refund information for the car.
 */
package ru.braretro.tutu.ui.main.order.seats.scheme

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType
import ru.braretro.tutu.core.api.train.details.car.CarInfo

interface CarSchemeViewInterface {

    fun getSchemeWidth(): Int

    fun getSchemeHeight(): Int

    fun getFirstLeftSelectedSeatCenterX(): Int

    fun getMetadataCode(): String

    fun setData(
        carNumber: String,
        availableSeats: List<String>,
        selectedSeats: List<String>,
        genderSeatList: Map<UserChoiceGenderType, List<String>>?
    )

    fun setRefundableInfo(
        carInfo: CarInfo,
        showRefundable: Boolean
    )
}
