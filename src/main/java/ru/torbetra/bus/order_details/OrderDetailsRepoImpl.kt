/*
 * Fetches orders and weather through BusService, narrows each Rx stream to one value, and stores
 * that value in the cache before emitting it. Cache reads build their keys with the same helpers
 * as the writes. As a result, a read returns what the last successful network call stored for the
 * same order id, or for the same city and time.
 */
package ru.torbetra.bus.order_details

import io.reactivex.Single

import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.bus.order.BusOrder
import ru.braretro.tutu.core.api.bus.order.BusOrderRequest
import ru.braretro.tutu.core.api.bus.weather.WeatherDto
import ru.braretro.tutu.core.api.bus.weather.WeatherRequest
import ru.braretro.tutu.core.util.CacheService
import ru.torbetra.bus_core.domain.weather.Weather
import ru.torbetra.feed.data.bus.Mapper

class OrderDetailsRepoImpl(
    private val api: BusService,
    private val cache: CacheService,
    private val weatherMapper: Mapper<WeatherDto, Weather>
) : OrderDetailsRepo {
    /**
     * Data is cast to BusOrder, so a different type fails the Single. singleOrError fails if the
     * stream emits nothing or more than one item. The order is emitted only once the cache put
     * completes, so a failed put fails the whole call.
     */
    override fun getOrderFromNetwork(externalId: String, hash: String): Single<BusOrder> {
        return api.orderRx2(BusOrderRequest(hash, externalId))
            .map { it.data as BusOrder }
            .singleOrError()
            .flatMap {
                cache.put(
                    key = createOrderKey(externalId),
                    value = it
                ).toSingleDefault(it)
            }
    }

    override fun getOrderFromCache(externalId: String): Single<BusOrder> {
        return cache.get(createOrderKey(externalId), BusOrder::class.java)
    }

    /**
     * Mapping to Weather happens before caching, so the cache holds the domain type that
     * getWeatherFromCache asks for.
     */
    override fun getWeatherFromNetwork(cityCode: String, dateTime: String): Single<Weather> {
        return api.weatherRx2(WeatherRequest(cityCode, dateTime))
            .map { it.data }
            .map { weatherMapper.map(it) }
            .singleOrError()
            .flatMap {
                cache.put(
                    key = createWeatherKey(cityCode, dateTime),
                    value = it
                ).toSingleDefault(it)
            }
    }

    override fun getWeatherFromCache(cityCode: String, dateTime: String): Single<Weather> {
        return cache.get(createWeatherKey(cityCode, dateTime), Weather::class.java)
    }

    private companion object {
        /**
         * For example, order id "123" gives "order/123", and city "c1" with time "t1" gives
         * "weather/c1/t1". The distinct prefixes keep order entries and weather entries apart.
         */
        private fun createOrderKey(orderId: String): String {
            return "order/$orderId"
        }

        private fun createWeatherKey(cityCode: String, dateTime: String): String {
            return "weather/$cityCode/$dateTime"
        }
    }
}
