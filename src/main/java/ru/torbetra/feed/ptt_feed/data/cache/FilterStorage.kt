/*
 * Contract for keeping the current filter state and publishing its changes.
 */
package ru.torbetra.feed.ptt_feed.data.cache

import io.reactivex.subjects.BehaviorSubject
import ru.braretro.tutu.core.interfaces.FilterState

interface FilterStorage {

    fun getState(): BehaviorSubject<FilterState>
    fun saveState(state: FilterState)
}
