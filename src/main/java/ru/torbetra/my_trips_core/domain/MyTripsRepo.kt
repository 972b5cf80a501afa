/*
 * Data contract behind the interactor. List and detail queries return mapped domain results, while
 * deleting and restoring a trip part return the raw Apollo response of the GraphQL mutation.
 */
package ru.torbetra.my_trips_core.domain

import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import ru.torbetra.my_trips_core.DeleteTripPartMutation
import ru.torbetra.my_trips_core.RestoreTripPartMutation
import ru.torbetra.my_trips_core.domain.models.TripDetailsResult
import ru.torbetra.my_trips_core.domain.models.TripsListResult

interface MyTripsRepo {
    fun getTrips(limit: Int, offset: Int): Observable<TripsListResult>
    fun getTripDetails(tripId: String): Observable<TripDetailsResult>
    /**
     * Needs both the part id and its trip id; the interactor exposes no delete or restore.
     */
    fun deleteTripPart(tripPartId: String, tripId: String): Observable<Response<DeleteTripPartMutation.Data>>
    fun restoreTripPart(tripPartId: String, tripId: String): Observable<Response<RestoreTripPartMutation.Data>>
}
