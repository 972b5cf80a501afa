/*
 * Holds a FilterState in memory and republishes it through a BehaviorSubject seeded with the
 * initial state, so subscribers get the latest saved state immediately. saveState replaces both
 * the cache and the emitted value.
 */
package ru.braretro.tutu.model.order.car

import io.reactivex.subjects.BehaviorSubject
import ru.braretro.tutu.core.interfaces.FilterState

class FilterStorageImpl(
	cachedState: FilterState = FilterState()
) : FilterStorage {
	private var cachedState: FilterState = cachedState
	private val cacheSubject: BehaviorSubject<FilterState> = BehaviorSubject.createDefault(cachedState)

	override fun saveState(state: FilterState) {
		cachedState = state
		cacheSubject.onNext(cachedState)
	}

	override fun getState(): BehaviorSubject<FilterState> {
		return cacheSubject
	}
}
