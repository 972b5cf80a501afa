/*
 * Column state for one date; only Normal carries an amount.
 */
package ru.torbetra.avia.core.logic.model.states

sealed class MegastatColumnState {

    data class Loading(
        val date: String
    ) : MegastatColumnState()

    data class NoTickets(
        val date: String
    ) : MegastatColumnState()

    data class Reload(
        val date: String
    ) : MegastatColumnState()

    /**
     * isMinimal is mutable, so it can change after creation.
     */
    data class Normal(
        val date: String,
        val amount: Double,
        var isMinimal: Boolean
    ) : MegastatColumnState()
}
