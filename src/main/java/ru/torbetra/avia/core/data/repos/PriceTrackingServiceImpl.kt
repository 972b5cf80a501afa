/*
 * Returns the price-change subscriptions, taken from cache or, when the cache gives an empty list,
 * from the network, which also saves the fetched cities and countries. Each subscription then gets
 * its departure and arrival city names. Subscribing, unsubscribing and the subscribed check pass
 * straight to the subscriptions repository.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams

class PriceTrackingServiceImpl(
    private val subscriptionsRepo: PriceChangeSubscriptionsRepo,
    private val destinationsRepo: DestinationsRepo
) : PriceTrackingService {

    override fun getPriceChangeSubscriptions(): Single<List<PriceChangeParams>> {
        return subscriptionsRepo.getSubscriptionsFromCache()
            .filter { it.isNotEmpty() }
            .switchIfEmpty(
                subscriptionsRepo.getSubscriptionsFromNetwork {
                    // blockingAwait makes this callback return only after cities and then
                    // countries are saved, and rethrows a save error.
                    destinationsRepo.saveCities(it.cities)
                        .andThen(
                            destinationsRepo.saveCountries(it.countries)
                        )
                        .blockingAwait()
                }
            )
            .toObservable()
            .switchMap { Observable.fromIterable(it) }
            .flatMap { params ->
                destinationsRepo.getCityNames(params.departureCityId, params.arrivalCityId)
                    .map { (departureCityName, arrivalCityName) ->
                        params.setCityNames(departureCityName, arrivalCityName)
                    }
                    .toObservable()
            }
            .toList()
    }

    override fun subscribeOnPriceChanges(params: PriceChangeParams): Completable {
        return subscriptionsRepo.subscribeOnPriceChanges(params)
    }

    override fun unsubscribeFromPriceChanges(params: PriceChangeParams): Completable {
        return subscriptionsRepo.unsubscribeFromPriceChanges(params)
    }

    @Throws(IOException::class)
    override fun isSubscribedOnPriceChanges(params: PriceChangeParams): Single<Boolean> {
        return subscriptionsRepo.isSubscribedOnPriceChanges(params)
    }
}
