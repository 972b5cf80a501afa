package ru.torbetra.passengers.list.presentation

import ru.torbetra.passengers.list.data.Passenger

/**
 * Implemented by the host of a passengers list, which receives the chosen passengers.
 */
interface PassengersOutput {
    fun onPassengers(list: List<Passenger>)
}
