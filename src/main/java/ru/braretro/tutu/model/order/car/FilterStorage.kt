/*
 * Contract for holding a FilterState and exposing it as an observable BehaviorSubject.
 */
package ru.braretro.tutu.model.order.car

import io.reactivex.subjects.BehaviorSubject
import ru.braretro.tutu.core.interfaces.FilterState

interface FilterStorage {
	fun getState(): BehaviorSubject<FilterState>
	fun saveState(state: FilterState)
}
