package ru.torbetra.passengers.list.domain

import ru.torbetra.passengers.list.data.Passenger

/**
 * Turns a flat passenger list into the rows of the list screen.
 */
interface PassengersGrouper<T> {
    fun group(passengers: List<Passenger>): List<T>
}
