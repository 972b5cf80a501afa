/*
 * Contract for storing the car-type and seat-level filter state: callers can replace it, toggle
 * parts of it, and observe every change through a BehaviorSubject that also holds the current
 * value.
 */
package ru.braretro.tutu.model.order.car

import io.reactivex.subjects.BehaviorSubject
import ru.braretro.tutu.core.interfaces.CarTypeFilterState

interface CarTypeSelectionFilterStorage {
	val state: CarTypeFilterState
	fun saveState(state: CarTypeFilterState)
	fun changeTypeFilterState(carType: String)
	fun changeLevelFilterState(levelName: String)
	fun changeFilteredListLevelState(isLevelFilterNeeded: Boolean)
	fun getSelectedCarLevelType(): String
	fun getStateSubject(): BehaviorSubject<CarTypeFilterState>
}
