/*
 * Models best-seats loading as one of loading, empty, error, or a list of seat data.
 */
package ru.braretro.tutu.model.application

import ru.braretro.tutu.core.api.train.best_seats.BestSeatsData

sealed class BestSeatsState {
    object Loading : BestSeatsState()
    object Empty : BestSeatsState()
    object Error : BestSeatsState()
    data class Data(val data: List<BestSeatsData>) : BestSeatsState()
}
