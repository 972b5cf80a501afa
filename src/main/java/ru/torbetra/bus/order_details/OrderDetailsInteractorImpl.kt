/*
 * Implements the interactor by trying the repository's network call first and switching to its
 * cache after any network error; the cache Single is obtained at call time but subscribed only on
 * failure.
 */
package ru.torbetra.bus.order_details

import io.reactivex.Single

import ru.braretro.tutu.core.api.bus.order.BusOrder
import ru.torbetra.bus_core.domain.weather.Weather

internal class OrderDetailsInteractorImpl(
    private val repo: OrderDetailsRepo
) : OrderDetailsInteractor {

    override fun getOrder(externalId: String, hash: String): Single<BusOrder> {
        // The cache lookup is keyed by externalId alone; the hash is not passed to it.
        return repo.getOrderFromNetwork(externalId, hash)
            .onErrorResumeNext(repo.getOrderFromCache(externalId))
    }

    override fun getWeather(cityCode: String, dateTime: String): Single<Weather> {
        return repo.getWeatherFromNetwork(cityCode, dateTime)
            .onErrorResumeNext(repo.getWeatherFromCache(cityCode, dateTime))
    }
}
