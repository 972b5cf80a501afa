/*
 * Repository contract to read and overwrite selected wizard passengers, with no clear operation.
 */
package ru.braretro.tutu.data

import ru.torbetra.passengers.list.data.Passenger

interface WizardPassengersRepository {

    /**
     * Выбранные пассажиры
     */
    fun getSelectedPassengers(): List<Passenger>

    /**
     * Сохранить выбранных пассажиров
     */
    fun saveSelectedPassengers(passengers: List<Passenger>)
}
