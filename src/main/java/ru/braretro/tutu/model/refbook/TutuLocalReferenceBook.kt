/*
 * Serves station lookups for the StationRepository interface from the local database. Each query
 * result is wrapped in RxOrFlowOptional and emitted as a single-item Observable.
 */
package ru.braretro.tutu.model.refbook

import io.reactivex.Observable
import ru.braretro.tutu.core.util.RxOrFlowOptional
import ru.braretro.tutu.entity.Station
import ru.braretro.tutu.mvp.main.search.station.StationRepository

class TutuLocalReferenceBook(private val database: TutuLocalDatabase) : StationRepository {
    override fun findByName(name: String, limit: Int): Observable<RxOrFlowOptional<MutableList<Station>>> {
        // Observable.just takes a value that is already computed, so the database query runs on
        // the calling thread when this method is called, not when the Observable is subscribed to.
        return Observable.just(RxOrFlowOptional(database.findStationsByName(name, limit)))
    }

    override fun getByNumber(number: String): Observable<RxOrFlowOptional<Station>> {
        return Observable.just(RxOrFlowOptional(database.getStationByNumber(number)))
    }

    override fun getPopular(limit: Int): Observable<RxOrFlowOptional<MutableList<Station>>> {
        return Observable.just(RxOrFlowOptional(database.getPopularStations(limit)))
    }
}
