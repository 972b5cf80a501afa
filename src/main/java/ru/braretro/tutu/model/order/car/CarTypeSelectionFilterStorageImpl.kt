/*
 * Keeps the car-type filter state in memory and publishes it through a BehaviorSubject that starts
 * with the initial state. saveState replaces the cached object, while the change methods mutate it
 * in place and re-emit that same instance. Every assignment to cachedState is followed by onNext,
 * so the subject's value and the cache stay in step.
 */
package ru.braretro.tutu.model.order.car

import io.reactivex.subjects.BehaviorSubject
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.interfaces.CarTypeFilterState
import ru.braretro.tutu.core.interfaces.selectedLevelType
import ru.braretro.tutu.core.interfaces.SeatLevelInfo
import java.util.HashMap

class CarTypeSelectionFilterStorageImpl(
	cachedState: CarTypeFilterState = CarTypeFilterState(HashMap(), HashMap(), true)
) : CarTypeSelectionFilterStorage {
	private var cachedState: CarTypeFilterState = cachedState
	private val cacheSubject: BehaviorSubject<CarTypeFilterState> = BehaviorSubject.createDefault(cachedState)

	/**
	 * The non-null assertion holds because the subject is created with a default value, and RxJava
	 * never stores a null passed to onNext.
	 */
	override val state: CarTypeFilterState
		get() = cacheSubject.value!!

	override fun saveState(state: CarTypeFilterState) {
		cachedState = state
		cacheSubject.onNext(cachedState)
	}

	override fun changeTypeFilterState(carType: String) {
		val currentTypeFilterValue = with(cachedState) {
			carTypeFilterState[carType]
		}

		if (currentTypeFilterValue != null) {
			with(cachedState) {
				carTypeFilterState[carType] = !currentTypeFilterValue
			}
		}
		cacheSubject.onNext(cachedState)
	}

	override fun changeLevelFilterState(levelName: String) {
		val levelsMap: Map<SeatLevelInfo, Boolean> = cachedState.seatLevelFilterState
		// Matches entries by levelName and flips only the first match. For example, {top→true,
		// bottom→false} with "bottom" becomes bottom→true. A name with no match changes nothing
		// but still emits.
		val levelToChange = levelsMap.filter { it.key.levelName == levelName }.entries.firstOrNull()

		if (levelToChange != null) {
			cachedState.seatLevelFilterState[levelToChange.key] = !levelToChange.value
		}
		cacheSubject.onNext(cachedState)
	}

	override fun changeFilteredListLevelState(isLevelFilterNeeded: Boolean) {
		// Unlike the toggle methods, this emits only when the flag actually changes.
		if (cachedState.isLevelFilterNeeded != isLevelFilterNeeded) {
			cachedState.isLevelFilterNeeded = isLevelFilterNeeded
			cacheSubject.onNext(cachedState)
		}
	}

	/**
	 * Any level other than TOP or BOTTOM, including null, yields EMPTY_SELECTED_LEVEL.
	 */
	override fun getSelectedCarLevelType() =
		when (cachedState.selectedLevelType) {
			LevelType.TOP -> TOP_SELECTED_LEVEL
			LevelType.BOTTOM -> BOTTOM_SELECTED_LEVEL
			else -> EMPTY_SELECTED_LEVEL
		}

	override fun getStateSubject(): BehaviorSubject<CarTypeFilterState> {
		return cacheSubject
	}
}
