/*
 * Where the list screen goes next: it hands on the chosen passengers, or it opens sign-in.
 */
package ru.torbetra.passengers.list.domain

import ru.torbetra.passengers.list.data.Passenger

interface PassengersRouter {
    fun toPassengers(passengers: List<Passenger>)
    fun toLogin()
}
