/*
 * Holds the last column states and prices in memory only, replacing each collection's contents on
 * every set.
 */
package ru.torbetra.avia.core.data.storages

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

class MegastatStorageImpl : MegastatStorage {

    private val state = mutableListOf<MegastatColumnState>()
    private val cachedPrices = mutableMapOf<String, Int>()

    /**
     * Returns the live map, not a copy, so a later setPrices also changes a map returned earlier.
     */
    override fun getPrices(): Map<String, Int> {
        return cachedPrices
    }

    override fun setPrices(prices: Map<String, Int>) {
        with(cachedPrices) {
            clear()
            putAll(prices)
        }
    }

    override fun setState(state: List<MegastatColumnState>) {
        with(this.state) {
            clear()
            addAll(state)
        }
    }

    override fun getState(): List<MegastatColumnState> {
        return this.state
    }
}
