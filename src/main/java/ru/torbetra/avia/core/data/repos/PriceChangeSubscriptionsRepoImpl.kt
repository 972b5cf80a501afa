/*
 * Keeps price-change subscriptions in step between the API and a local storage. Subscribing and
 * unsubscribing change the storage only after the matching API call completes. The network fetch
 * flattens the server response into one PriceChangeParams per passenger entry and replaces the
 * cached list. The subscription check consults only the storage.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import java.io.IOException
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.storages.PriceChangeSubscriptionsStorage
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams

class PriceChangeSubscriptionsRepoImpl(
    private val api: ApiService,
    private val storage: PriceChangeSubscriptionsStorage
) : PriceChangeSubscriptionsRepo {

    override fun getSubscriptionsFromCache(): Single<List<PriceChangeParams>> {
        // The storage is read when a subscriber subscribes, not when this method is called.
        return Single.fromCallable { storage.getAll() }
    }

    override fun getSubscriptionsFromNetwork(
        onNewDictionary: (CitiesAndCountriesDictionary) -> Unit
    ): Single<List<PriceChangeParams>> {
        // The raw response goes to onNewDictionary first. The response is then split into
        // parameter lists, and each list entry is expanded per passenger together with its
        // pricesTracking data. Every result is collected into one list, which is saved only if the
        // whole chain succeeds.
        return api.getPriceChangeSubscriptions()
            .doOnSuccess(onNewDictionary)
            .map(::toParamsList)
            .toObservable()
            .switchMap { paramsList ->
                paramsList.toObservable()
                    .switchMap {
                        it.passengers.toObservable().mapToParams(it.pricesTracking)
                    }
            }
            .map(::toPriceChangeParams)
            .toList()
            .doOnSuccess(storage::saveAll)
    }

    override fun subscribeOnPriceChanges(params: PriceChangeParams): Completable {
        // If the API call fails, andThen never runs, so the storage is not changed.
        return api.subscribeToPriceChange(params)
            .andThen(Completable.fromCallable { storage.save(params) })
    }

    override fun unsubscribeFromPriceChanges(params: PriceChangeParams): Completable {
        return api.unsubscribeFromPriceChange(params)
            .andThen(Completable.fromCallable { storage.remove(params) })
    }

    @Throws(IOException::class)
    override fun isSubscribedOnPriceChanges(params: PriceChangeParams): Single<Boolean> {
        // The storage is read when this method is called. The result is true when a stored entry
        // matches and false when none does.
        return storage.getAll().toObservable()
            .filter { it.matchesPriceChange(params) }
            .map { true }
            .single(false)
    }
}
