/*
 * Holds the latest filter state and pushes each saved value to subscribers.
 */
package ru.torbetra.feed.ptt_feed.data.cache

import io.reactivex.subjects.BehaviorSubject
import ru.braretro.tutu.core.interfaces.FilterState

class FilterStorageImpl(
    private var cachedState: FilterState = FilterState()
) : FilterStorage {

    /**
     * Seeded from the constructor value, so the first subscriber gets a state before any save.
     */
    private val cacheSubject = BehaviorSubject.createDefault(cachedState)

    override fun saveState(state: FilterState) {
        cachedState = state
        cacheSubject.onNext(state)
    }

    override fun getState(): BehaviorSubject<FilterState> = cacheSubject
}
