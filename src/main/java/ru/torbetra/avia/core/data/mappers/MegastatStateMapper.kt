package ru.torbetra.avia.core.data.mappers

import java.util.SortedMap
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

interface MegastatStateMapper {

    /**
     * Day prices (keyed by yyyy-MM-dd, in date order) to columns; prices are multiplied by
     * priceRatio, and the search date shows minPrice when one is known.
     */
    fun map(
        prices: SortedMap<String, Int>,
        priceRatio: Double,
        selectedDate: String,
        minPrice: Int
    ): List<MegastatColumnState>

    /**
     * Marks again the cheapest columns after a column changed.
     */
    fun map(state: List<MegastatColumnState>): List<MegastatColumnState>
}
