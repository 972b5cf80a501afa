/*
 * Forwards both calls unchanged to the given data source, so copying and lifetime of the stored
 * list follow that source.
 */
package ru.braretro.tutu.data

import ru.torbetra.passengers.list.data.Passenger

class WizardPassengersRepositoryImpl(private val source: WizardPassengersDataSource) :
    WizardPassengersRepository {

    override fun getSelectedPassengers(): List<Passenger> = source.getSelectedPassengers()

    override fun saveSelectedPassengers(passengers: List<Passenger>) {
        source.saveSelectedPassengers(passengers)
    }
}
