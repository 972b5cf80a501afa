/*
 * Loads a bus order or a weather forecast either from the network or from the cache, returning
 * each result as an RxJava Single.
 */
package ru.torbetra.bus.order_details

import io.reactivex.Single

import ru.braretro.tutu.core.api.bus.order.BusOrder
import ru.torbetra.bus_core.domain.weather.Weather

interface OrderDetailsRepo {
    fun getOrderFromNetwork(externalId: String, hash: String): Single<BusOrder>
    fun getOrderFromCache(externalId: String): Single<BusOrder>

    fun getWeatherFromNetwork(cityCode: String, dateTime: String): Single<Weather>
    fun getWeatherFromCache(cityCode: String, dateTime: String): Single<Weather>
}
