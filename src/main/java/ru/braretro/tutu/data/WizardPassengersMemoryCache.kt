/*
 * Keeps selected passengers in an in-memory list that lasts only as long as this instance.
 */
package ru.braretro.tutu.data

import ru.torbetra.passengers.list.data.Passenger

class WizardPassengersMemoryCache : WizardPassengersDataSource {

    private val cache = mutableListOf<Passenger>()

    override fun getSelectedPassengers() = cache

    override fun saveSelectedPassengers(passengers: List<Passenger>) {
        // Copying first keeps a save of the cache's own list from wiping its input.
        val selected = passengers.toList()
        cache.clear()
        cache.addAll(selected)
    }

    override fun clear() {
        cache.clear()
    }
}
