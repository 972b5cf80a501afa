/*
 * Domain contract as Rx streams for loading trips, either paged by limit and offset or all at
 * once, and one trip's parts.
 */
package ru.torbetra.my_trips_core.domain

import io.reactivex.Observable
import ru.torbetra.my_trips_core.domain.models.TripDetailsResult
import ru.torbetra.my_trips_core.domain.models.TripsListResult

interface MyTripsInteractor {
    fun getTrips(limit: Int, offset: Int): Observable<TripsListResult>
    fun getAllTrips(): Observable<TripsListResult>
    fun getTripDetails(tripId: String): Observable<TripDetailsResult>
}
