/*
 * Declares single-result Rx fetches of a bus order by id and hash, and of a city's weather at a
 * time.
 */
package ru.torbetra.bus.order_details

import io.reactivex.Single

import ru.braretro.tutu.core.api.bus.order.BusOrder
import ru.torbetra.bus_core.domain.weather.Weather

interface OrderDetailsInteractor {
    fun getOrder(externalId: String, hash: String): Single<BusOrder>
    fun getWeather(cityCode: String, dateTime: String): Single<Weather>
}
