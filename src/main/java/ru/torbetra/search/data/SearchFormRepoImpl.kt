/*
 * Stores and streams the state of a travel search form: origin and destination points, outbound
 * and return dates, selected transport, travel class and passengers. It reads and writes through
 * the DAOs of SearchFormDatabase and converts between database models and domain models with the
 * injected converters. Reads come back as Flowable for ongoing updates or Single for one value.
 * Most writes are wrapped in Completable.fromAction, so the DAO call runs only when the caller
 * subscribes. The latest origin and destination rows are cached from the listen streams, and
 * swapSuggests works from that cache.
 */
package ru.torbetra.search.data

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import ru.torbetra.search.data.db.SearchFormDatabase
import ru.torbetra.search.data.db.model.GeoPointModel
import ru.torbetra.search.data.db.model.DateTravelModel
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.GeoPointConverter
import ru.torbetra.search.data.mapper.PassengerConverter
import ru.torbetra.search.data.mapper.TransportTypeConverter
import ru.torbetra.search.data.mapper.TravelClassConverter
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.TravelClass

/**
 * Each converter handles one kind of form data and is used both ways: modelToDomain on reads and
 * domainToModel on writes.
 */
class SearchFormRepoImpl @Inject constructor(
    private val db: SearchFormDatabase,
    private val geoPointConverter: GeoPointConverter,
    private val dateTravelConverter: DateTravelConverter,
    private val transportTypeConverter: TransportTypeConverter,
    private val passengerConverter: PassengerConverter,
    private val travelClassConverter: TravelClassConverter
) : SearchFormRepo {

    /**
     * Last origin row seen by listenSuggestFrom. Until that stream emits, it holds a model
     * carrying only ID_SUGGEST_FROM. swapSuggests reads and replaces it.
     */
    private var fromGeoPoint: GeoPointModel = GeoPointModel(ID_SUGGEST_FROM)

    private var toGeoPoint: GeoPointModel = GeoPointModel(ID_SUGGEST_TO)

    override fun listenSuggestFrom(): Flowable<GeoPoint> {
        return db.getGeoPointDao().listenSuggestFrom()
            .doOnNext {
                // The cache is updated before mapping and distinctUntilChanged, so every emitted
                // row refreshes it, even when the converted value repeats.
                fromGeoPoint = it
            }
            .map(geoPointConverter::modelToDomain)
            .distinctUntilChanged()
    }

    override fun getSuggestFrom(): Single<GeoPoint> {
        return db.getGeoPointDao().getSuggestFrom()
            .map(geoPointConverter::modelToDomain)
    }

    override fun listenSuggestTo(): Flowable<GeoPoint> {
        return db.getGeoPointDao().listenSuggestTo()
            .doOnNext {
                toGeoPoint = it
            }
            .map(geoPointConverter::modelToDomain)
            .distinctUntilChanged()
    }

    override fun getSuggestTo(): Single<GeoPoint> {
        return db.getGeoPointDao().getSuggestTo()
            .map(geoPointConverter::modelToDomain)
    }

    override fun listenDateTravel(): Flowable<DateTravel> {
        // Unlike the return date stream, this one has no distinctUntilChanged, so identical rows
        // each reach subscribers.
        return db.getDateTravelDao().listenDateTravel().map(dateTravelConverter::modelToDomain)
    }

    override fun getDateTravel(): Single<DateTravel> {
        return db.getDateTravelDao().getDateTravel().map(dateTravelConverter::modelToDomain)
    }

    override fun listenDateTravelReturn(): Flowable<DateTravel> {
        return db.getDateTravelDao().listenDateTravelReturn()
            .map(dateTravelConverter::modelToDomain)
            .distinctUntilChanged()
    }

    override fun getDateReturn(): Single<DateTravel> {
        return db.getDateTravelDao()
            .getDateTravelReturn()
            .map(dateTravelConverter::modelToDomain)
    }

    override fun listenSelectedTransport(): Flowable<TransType> {
        // Here duplicates are filtered on the database models before conversion. The geo point
        // streams filter the converted domain values instead.
        return db.getSelectedTransportDao().listenSelectedTransport()
            .distinctUntilChanged().map(transportTypeConverter::modelToDomain)
    }

    override fun getSelectedTransport(): Single<TransType> {
        return db.getSelectedTransportDao()
            .selectedTransport
            .map(transportTypeConverter::modelToDomain)
    }

    override fun saveSuggest(geoPoint: GeoPoint): Completable {
        // Nothing is written unless the returned Completable is subscribed.
        return Completable.fromAction {
            db.getGeoPointDao()
                .insert(geoPointConverter.domainToModel(geoPoint))
        }
    }

    override fun saveAllSuggests(list: List<GeoPoint>): Completable {
        return Completable.fromAction {
            db.getGeoPointDao()
                .insertAll(list.map(geoPointConverter::domainToModel))
        }
    }

    override fun saveSelectedTransport(transportType: TransType): Completable {
        return Completable.fromAction {
            db.getSelectedTransportDao()
                .insert(transportTypeConverter.domainToModel(transportType))
        }
    }

    override fun saveDate(dateTravel: DateTravel): Completable {
        return Completable.fromAction {
            db.getDateTravelDao().insert(dateTravelConverter.domainToModel(dateTravel))
        }
    }

    override fun clearDateReturn(): Completable {
        return Completable.fromAction {
            // Clearing inserts a model carrying only ID_DATE_RETURN instead of deleting the row,
            // so the row's other fields take the model's defaults.
            db.getDateTravelDao().insert(DateTravelModel(ID_DATE_RETURN))
        }
    }

    override fun clearDateTravel(): Completable {
        return Completable.fromAction {
            db.getDateTravelDao().insert(DateTravelModel(ID_DATE_TRAVEL))
        }
    }

    override fun swapSuggests(): Completable {
        return Completable.fromAction {
            // Swap the cached points by exchanging their row ids, then store both
            val tempSuggest = fromGeoPoint.copy(ID_SUGGEST_TO)
            // Example: if the cache holds A in row 0 and B in row 1, after these steps it holds B
            // with id 0 and A with id 1. Both are written in one insertAll. If neither listen
            // stream has emitted yet, the id-only starting models are swapped and written.
            fromGeoPoint = toGeoPoint.copy(ID_SUGGEST_FROM)
            toGeoPoint = tempSuggest
            db.getGeoPointDao().insertAll(listOf(fromGeoPoint, toGeoPoint))
        }
    }

    override fun savePassengers(passengers: List<Passenger>): Completable {
        return Completable.fromAction {
            // The whole list is converted in order and handed to deleteAllAndInsert in a single
            // call.
            db.getPassengerDao().deleteAllAndInsert(passengers.map(passengerConverter::domainToModel))
        }
    }

    override fun listenPassengers(): Flowable<List<Passenger>> {
        return db.getPassengerDao().listenPassengers().map { models ->
            models.map(passengerConverter::modelToDomain)
        }
    }

    override fun clearPassengers() {
        // Unlike the other writes, this delete runs at once on the calling thread rather than on
        // subscription.
        db.getPassengerDao().deleteAll()
    }

    override fun getPassengers(): Single<List<Passenger>> {
        // The stored list is flattened into single models, converted one by one, and collected
        // back in the same order. An empty list gives an empty list.
        return db.getPassengerDao().getAll()
            .flattenAsObservable { it }
            .map(passengerConverter::modelToDomain)
            .toList()
    }

    override fun saveTravelClass(travelClass: TravelClass): Completable {
        return Completable.fromAction {
            db.getTravelClassDao().insert(travelClassConverter.domainToModel(travelClass))
        }
    }

    override fun listenTravelClass(): Flowable<TravelClass> {
        return db.getTravelClassDao().listenTravelClass()
            .distinctUntilChanged()
            .map(travelClassConverter::modelToDomain)
    }

    override fun getTravelClass(): Single<TravelClass> {
        return db.getTravelClassDao().getTravelClass().map(travelClassConverter::modelToDomain)
    }

    override fun getCachedGeoPointsDescOrder(startUid: Long): Single<List<GeoPoint>> {
        // Conversion keeps whatever order the DAO query returns for startUid.
        return db.getGeoPointDao().getCachedGeoPoints(startUid).map { geoPoints ->
            geoPoints.map(geoPointConverter::modelToDomain)
        }
    }

    private companion object {
        /**
         * The suggest ids and the date ids reuse the values 0 and 1. They are only passed to
         * different DAOs: geo point and date travel.
         */
        const val ID_SUGGEST_FROM = 0L
        const val ID_SUGGEST_TO = 1L
        const val ID_DATE_TRAVEL = 0L
        const val ID_DATE_RETURN = 1L
    }
}
