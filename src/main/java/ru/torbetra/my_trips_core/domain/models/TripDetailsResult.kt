/*
 * Outcome of loading trip details: the trip's parts on success, otherwise a general error or a
 * no-internet error.
 */
package ru.torbetra.my_trips_core.domain.models

sealed class TripDetailsResult {
    class Success(
        val data: List<TripPart>
    ) : TripDetailsResult()

    sealed class Error : TripDetailsResult() {
        class Common(val t: Throwable) : Error()

        object NoInternet : Error()
    }
}
