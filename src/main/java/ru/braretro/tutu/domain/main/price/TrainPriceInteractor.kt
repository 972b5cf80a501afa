package ru.braretro.tutu.domain.main.price

import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.passenger.Passenger
import ru.braretro.tutu.entity.PassengerWithTariffType

/**
 *
 *  Интерфейс для расчета цены на билеты.
 *
 */
interface TrainPriceInteractor {

    /**
     * Расчет цены на билеты в зависимости от входных параметров.
     */
    fun calculatePrice(
        priceCalcRequest: PriceCalcRequest,
        selectedPassengers: List<Passenger>
    ): Price


    /**
     * Разделяет детей детей по цене детского тарифа, детей по цене полной стоимости
     * и (в некоторых случаях) платных младенцев.
     * @param priceCalcRequest данные для определения типа тарифа.
     * @param passengers список пассажиров.
     */
    fun getPassengersWithTariffType(
        priceCalcRequest: PriceCalcRequest,
        passengers: List<Passenger>
    ): List<PassengerWithTariffType>
}
