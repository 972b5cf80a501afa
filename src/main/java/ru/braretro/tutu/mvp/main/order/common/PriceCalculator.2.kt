package ru.braretro.tutu.mvp.main.order.common

import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.details.SeatPriceData

/**
 * The result currency is always taken from laundryPrice. Example: a price of 1000 with laundry
 * included, laundry not selected and laundry at 200 gives 800.
 */
internal fun getPriceForLaundry(
    seatPriceData: SeatPriceData,
    laundryIncluded: Boolean,
    laundryPrice: Price
): Price = when {
    // The baby tariff price is returned as is, whatever the laundry choice.
    seatPriceData.passengerType == PassengerTariffType.BABY -> seatPriceData.price
    seatPriceData.options.isLaundryIncluded == laundryIncluded -> seatPriceData.price
    seatPriceData.options.isLaundryIncluded && !laundryIncluded -> {
        Price(seatPriceData.price.amount - laundryPrice.amount, laundryPrice.currency)
    }
    else -> {
        Price(seatPriceData.price.amount + laundryPrice.amount, laundryPrice.currency)
    }
}
