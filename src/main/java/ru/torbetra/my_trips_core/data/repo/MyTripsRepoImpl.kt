/*
 * Turns the trip-list and trip-details responses from MyTripsApi into domain result values. Each
 * call checks that a response has no errors and non-null data, passes that data through its mapper
 * and wraps it in Success; otherwise it returns a fallback result. Stream failures are logged with
 * Timber and then turned into result values, so subscribers get NoInternet or Common errors as
 * items instead of an onError signal.
 */
package ru.torbetra.my_trips_core.data.repo

import com.apollographql.apollo.api.Response

import io.reactivex.Observable

import java.net.UnknownHostException

import javax.inject.Inject

import ru.torbetra.my_trips_core.DeleteTripPartMutation
import ru.torbetra.my_trips_core.RestoreTripPartMutation
import ru.torbetra.my_trips_core.TripDetailsQuery
import ru.torbetra.my_trips_core.TripListQuery
import ru.torbetra.my_trips_core.data.api.MyTripsApi
import ru.torbetra.my_trips_core.data.mapper.TripDetailsResponseMapper
import ru.torbetra.my_trips_core.data.mapper.TripListResponseMapper
import ru.torbetra.my_trips_core.domain.MyTripsRepo
import ru.torbetra.my_trips_core.domain.models.TripDetailsResult
import ru.torbetra.my_trips_core.domain.models.TripsListResult

import timber.log.Timber

class MyTripsRepoImpl @Inject constructor(
    private val myTripsApi: MyTripsApi,
    private val tripDetailsMapper: TripDetailsResponseMapper,
    private val listListMapper: TripListResponseMapper
) : MyTripsRepo {
    override fun getTrips(limit: Int, offset: Int): Observable<TripsListResult> {
        return myTripsApi.getTrips(limit, offset)
            .map {
                // A response counts as usable only when errors is null or empty and data is
                // present; data arriving with even one error is not mapped.
                if (it.errors.isNullOrEmpty() && it.data != null) {
                    return@map TripsListResult.Success(
                        listListMapper.mapListResponseToDomain((it.data as TripListQuery.Data).trips)
                    )
                }
                // Failed or empty responses are reported as NoTrips, not as an error result,
                // unlike getTripDetails.
                return@map TripsListResult.NoTrips
            }
            .doOnError {
                // Logging sits before onErrorReturn because that operator swallows the error, so a
                // later doOnError would never run.
                Timber.e(it)
            }
            .onErrorReturn {
                when (it) {
                    is UnknownHostException -> TripsListResult.Error.NoInternet
                    else -> TripsListResult.Error.Common(it)
                }
            }
    }

    override fun getTripDetails(tripId: String): Observable<TripDetailsResult> {
        return myTripsApi.getTripDetails(tripId)
            .map {
                if (it.errors.isNullOrEmpty() && it.data != null) {
                    // Any exception thrown while mapping or sorting reaches onErrorReturn and
                    // becomes Error.Common.
                    return@map TripDetailsResult.Success(
                        tripDetailsMapper.mapResponseToDomain((it.data as TripDetailsQuery.Data).trip)
                            .sortedBy { part -> part.dates.first() }
                    )
                }
                // The Throwable carries no message, so the GraphQL errors are not passed on to the
                // caller.
                return@map TripDetailsResult.Error.Common(Throwable())
            }
            .doOnError { Timber.e(it) }
            .onErrorReturn {
                when (it) {
                    is UnknownHostException -> TripDetailsResult.Error.NoInternet
                    else -> TripDetailsResult.Error.Common(it)
                }
            }
    }

    override fun restoreTripPart(tripPartId: String, tripId: String): Observable<Response<RestoreTripPartMutation.Data>> {
        TODO("Not yet implemented")
    }

    override fun deleteTripPart(tripPartId: String, tripId: String): Observable<Response<DeleteTripPartMutation.Data>> {
        TODO("Not yet implemented")
    }
}
