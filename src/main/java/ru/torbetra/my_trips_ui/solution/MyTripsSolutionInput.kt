/*
 * Inputs the trips flow accepts from outside, here only showing the list.
 */
package ru.torbetra.my_trips_ui.solution

sealed class MyTripsSolutionInput {
    object ShowTripList : MyTripsSolutionInput()
}
