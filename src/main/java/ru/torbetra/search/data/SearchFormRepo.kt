package ru.torbetra.search.data

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.TravelClass

/**
 * Persisted state of the search form. The Single getters are one-shot reads of a value, and
 * each listen* method returns a stream of the same value.
 */
interface SearchFormRepo {
    fun getSuggestFrom(): Single<GeoPoint>

    fun getSuggestTo(): Single<GeoPoint>

    fun getDateTravel(): Single<DateTravel>

    fun getDateReturn(): Single<DateTravel>

    fun getSelectedTransport(): Single<TransType>

    fun getPassengers(): Single<List<Passenger>>

    fun getTravelClass(): Single<TravelClass>

    fun listenSuggestFrom(): Flowable<GeoPoint>

    fun listenSuggestTo(): Flowable<GeoPoint>

    fun listenDateTravel(): Flowable<DateTravel>

    fun listenDateTravelReturn(): Flowable<DateTravel>

    fun listenSelectedTransport(): Flowable<TransType>

    fun listenPassengers(): Flowable<List<Passenger>>

    fun listenTravelClass(): Flowable<TravelClass>
    /**
     * save/insert point  into one of the keys.
     */
    fun saveSuggest(geoPoint: GeoPoint): Completable

    /**
     * save points to cache system.
     */
    fun saveAllSuggests(list: List<GeoPoint>): Completable

    /**
     * swap start and end suggests.
     */
    fun swapSuggests(): Completable

    /**
     * get cached suggest points.
     */
    fun getCachedGeoPointsDescOrder(startUid: Long): Single<List<GeoPoint>>

    /**
     * A single method serves both the forward and the return date.
     */
    fun saveDate(dateTravel: DateTravel): Completable

    fun clearDateReturn(): Completable

    fun clearDateTravel(): Completable

    fun saveSelectedTransport(transportType: TransType): Completable
    fun savePassengers(passengers: List<Passenger>): Completable

    /**
     * Unlike the other writers this returns no Completable, so callers cannot chain on it or wait
     * for it to finish.
     */
    fun clearPassengers()

    fun saveTravelClass(travelClass: TravelClass): Completable

}
