/*
 * Storage contract for passengers chosen in the wizard, including clearing them.
 */
package ru.braretro.tutu.data

import ru.torbetra.passengers.list.data.Passenger

interface WizardPassengersDataSource {

    fun getSelectedPassengers(): List<Passenger>

    fun saveSelectedPassengers(passengers: List<Passenger>)

    fun clear()
}
