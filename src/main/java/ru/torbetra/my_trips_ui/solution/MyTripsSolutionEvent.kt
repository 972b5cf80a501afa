/*
 * Events the coordinator hands to its handler: showing the trip list.
 */
package ru.torbetra.my_trips_ui.solution

sealed class MyTripsSolutionEvent {
    object ShowTripList : MyTripsSolutionEvent()
}
