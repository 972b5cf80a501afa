/*
 * Hands every call straight to the repository without changing it. The only logic of its own is
 * getAllTrips, which turns into a page request with limit and offset both zero.
 */
package ru.torbetra.my_trips_core.domain

import io.reactivex.Observable
import javax.inject.Inject
import ru.torbetra.my_trips_core.domain.models.TripDetailsResult
import ru.torbetra.my_trips_core.domain.models.TripsListResult

class MyTripsInteractorImpl @Inject constructor(
    private val repo: MyTripsRepo
) : MyTripsInteractor {

    override fun getTrips(limit: Int, offset: Int): Observable<TripsListResult> {
        return repo.getTrips(limit, offset)
    }

    override fun getAllTrips(): Observable<TripsListResult> {
        // This calls getTrips(0, 0); what a zero limit returns is decided by the repository.
        return getTrips(EMPTY_LIMIT, EMPTY_OFFSET)
    }

    override fun getTripDetails(tripId: String): Observable<TripDetailsResult> {
        return repo.getTripDetails(tripId)
    }

    companion object {
        private const val EMPTY_OFFSET = 0
        private const val EMPTY_LIMIT = 0
    }
}
