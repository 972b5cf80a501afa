/*
 * Defines the search form's data contract. The get methods return the current from and to points,
 * dates, passengers, travel class and transport as Single. The save, swap and clear operations
 * return Completable, and the listen methods expose the same fields as Flowable streams. getConfig
 * is the only synchronous member. validate yields a ValidationState, and a separate pair of
 * methods reads and writes cached geo points.
 */
package ru.torbetra.search.domain

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.domain.model.ValidationState

interface SearchFormInteractor {

    fun getTo(): Single<GeoPoint>

    fun getFrom(): Single<GeoPoint>

    fun getDateForward(): Single<DateTravel>

    fun getDateBackward(): Single<DateTravel>

    fun getPassengers(): Single<List<Passenger>>

    fun getTravelClass(): Single<TravelClass>

    fun getConfig(): Set<SearchFormConfig>

    fun validate(): Single<ValidationState>

    fun saveSuggest(geoPoint: GeoPoint): Completable

    fun swapSuggests(): Completable

    fun saveDateTravel(dateTravel: DateTravel): Completable

    fun saveDateReturn(dateReturn: DateTravel): Completable

    /**
     * Saves both dates in a single Completable rather than two separate saves.
     */
    fun saveBothDates(dateTravel: DateTravel, dateReturn: DateTravel): Completable

    fun clearDateTravel(): Completable

    fun clearDateReturn(): Completable

    fun savePassengers(passengers: List<Passenger>): Completable

    fun saveSelectedTransport(transportType: TransType): Completable

    fun saveTravelClass(travelClass: TravelClass): Completable

    fun getSelectedTransport(): Single<TransType>

    /**
     * The isReturn flag chooses whether the calendar data is built for the outbound or the return
     * date.
     */
    fun getCalendarData(isReturn: Boolean): Single<CalendarData>

    fun listenSelectedTransport(): Flowable<TransType>

    fun listenDateTravelReturn(): Flowable<DateTravel>

    fun listenDateTravel(): Flowable<DateTravel>

    fun listenPassengers(): Flowable<List<Passenger>>

    fun listenTravelClass(): Flowable<TravelClass>

    /**
     * Emits the from and to points together as one Pair.
     */
    fun listenSuggests(): Flowable<Pair<GeoPoint, GeoPoint>>

    fun listenSuggestTo(): Flowable<GeoPoint>

    fun listenSuggestFrom(): Flowable<GeoPoint>

    fun listenTransportTravelClass(): Flowable<TravelClass>

    /**
     * This cache is reached through its own getter and saver, apart from saveSuggest.
     */
    fun getCachedGeoPoints(): Single<List<GeoPoint>>

    fun saveGeoPointToCache(geoPoint: GeoPoint): Completable
}
