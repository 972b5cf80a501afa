/*
 * Internal flow results: a selected trip with its id and title, or a back press.
 */
package ru.torbetra.my_trips_ui.solution

sealed class MyTripsInternalOutput {
    class TripSelected(
        val tripId: String,
        val tripTitle: String
    ) : MyTripsInternalOutput()

    object BackPressed : MyTripsInternalOutput()
}
