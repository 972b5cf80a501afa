/*
 * Callback contract through which a passenger choice is reported together with its position index.
 */
package ru.torbetra.tutu_autoinput

import ru.torbetra.passengers.list.data.Passenger

interface PassengerListener {
    fun onPassengerSelected(passenger: Passenger, passengerIndex: Int)
}
