/*
 * Emits the cached next trip, then the network one, and saves network data to the cache before
 * emitting it. Expected failures end a source without an error, and some of them clear the cache
 * first.
 */
package ru.torbetra.next_trip.data

import io.reactivex.Observable

import java.net.UnknownHostException

import ru.torbetra.next_trip.data.api.NextTripResponse
import ru.torbetra.next_trip.data.datasources.NextTripCacheDataSource
import ru.torbetra.next_trip.data.datasources.NextTripError
import ru.torbetra.next_trip.data.datasources.NextTripNetworkDataSource

class NextTripRepoImpl(
    private val network: NextTripNetworkDataSource,
    private val cache: NextTripCacheDataSource
) : NextTripRepo {

    override fun getNextTrip(): Observable<NextTripResponse.Data> {
        // The reply is emitted only after the save completes, and a failed save goes to the
        // network error handler.
        val netData = network
            .getNextTrip()
            .flatMap { data ->
                cache.saveNextTrip(data).toSingleDefault(data)
            }.toObservable().onErrorResumeNext(networkErrorHandler)

        val cacheData = cache
            .getNextTrip()
            .toObservable()
            .onErrorResumeNext(cacheErrorHandler)

        // startWith runs the cache source to completion before it subscribes to the network one.
        return netData.startWith(cacheData)
    }

    /**
     * A missing stored trip clears the cache and ends that source empty.
     */
    private val cacheErrorHandler: (Throwable) -> Observable<NextTripResponse.Data> = {
        when (it) {
            is NextTripError.NoStoredTrip -> cache.clearNextTrip().andThen(Observable.empty())
            else -> Observable.error(it)
        }
    }

    /**
     * Offline and token-expiry errors end the network part empty, so only cached data reaches
     * subscribers.
     */
    private val networkErrorHandler: (Throwable) -> Observable<NextTripResponse.Data> = {
        when (it) {
            is UnknownHostException -> Observable.empty()
            is NextTripError.ReferenceTokenExpired -> Observable.empty()
            is NextTripError.RefreshTokenExpired -> Observable.empty()
            is NextTripError.NoNextTrip -> cache.clearNextTrip().andThen(Observable.empty())
            else -> Observable.error(it)
        }
    }
}
