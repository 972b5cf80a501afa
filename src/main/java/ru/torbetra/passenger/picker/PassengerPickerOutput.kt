/*
 * Models two outcomes: a Result that carries passenger counts, ages and a service class, or a
 * Dismiss that carries no data.
 */
package ru.torbetra.passenger.picker

import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass

sealed class PassengerPickerOutput {
    data class Result(
        val passengersCount: List<Int>,
        val passengerAges: List<Int>,
        val serviceClass: PickerTravelClass
    ) : PassengerPickerOutput()

    object Dismiss : PassengerPickerOutput()
}
