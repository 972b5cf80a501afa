/*
 * Pairs one order with its station references and resolves that order's departure and arrival
 * stations and cities by code on every read. The city lookups may yield null, and callers then
 * fall back to station names.
 */
package ru.braretro.tutu.ui.main.order.payment.result

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.core.core.references.City
import ru.braretro.tutu.core.core.references.Station

data class PaymentData(val order: OrderHistoryItem, val stations: StationsReferencesData) {
    val departureStation: Station
        get() = stations.getStationByCode(order.departureStationCode)
    val arrivalStation: Station
        get() = stations.getStationByCode(order.arrivalStationCode)
    val departureCity: City?
        get() = stations.getCityByCode(departureStation.cityCode)
    val arrivalCity: City?
        get() = stations.getCityByCode(arrivalStation.cityCode)
}
