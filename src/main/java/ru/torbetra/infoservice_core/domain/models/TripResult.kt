/*
 * Models a trip lookup outcome: fresh data, cached data paired with the error that blocked a
 * refresh, an error alone, or nothing.
 */
package ru.torbetra.infoservice_core.domain.models

sealed interface TripResult {

    sealed interface Data : TripResult {

        val trip: Trip

        data class Recent(override val trip: Trip) : Data
        data class Cached(override val trip: Trip, val error: Error) : Data
    }

    sealed interface Error : TripResult {
        object Common : Error
        object NoInternet : Error
    }

    object Empty : TripResult
}
