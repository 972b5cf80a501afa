/*
 * Sealed outcomes of loading trips: none, a list of items, or a no-internet or wrapped-throwable
 * error.
 */
package ru.torbetra.my_trips_core.domain.models

sealed class TripsListResult {
    object NoTrips : TripsListResult()
    class Success(val data: List<TripListItem>) : TripsListResult()
    sealed class Error : TripsListResult() {
        object NoInternet : Error()
        class Common(val t: Throwable) : Error()
    }
}
