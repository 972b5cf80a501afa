/*
 * Builds the price-dynamics columns from day prices and marks the cheapest ones. The four-argument
 * map builds Normal columns and passes them to the one-argument map. The one-argument map can also
 * be called on its own to mark the columns again after one of them changes.
 */
package ru.torbetra.avia.core.data.mappers

import java.util.SortedMap
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

class MegastatStateMapperImpl : MegastatStateMapper {

    override fun map(
        prices: SortedMap<String, Int>,
        priceRatio: Double,
        selectedDate: String,
        minPrice: Int
    ): List<MegastatColumnState> {
        val columns = prices.map { (date, price) ->
            val amount = if (date == selectedDate && minPrice > 0) minPrice else price
            MegastatColumnState.Normal(date, amount * priceRatio, false)
        }
        return map(columns)
    }

    override fun map(state: List<MegastatColumnState>): List<MegastatColumnState> {
        val normal = state.filterIsInstance<MegastatColumnState.Normal>()
        val minimal = normal.minOfOrNull { it.amount }
        // Every column that ties for the lowest amount is marked. The columns are changed in
        // place, and the same list comes back.
        normal.forEach { it.isMinimal = it.amount == minimal }
        return state
    }
}
