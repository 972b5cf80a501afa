/*
 * Contract for keeping the current sorting choice and publishing its changes.
 */
package ru.torbetra.feed.ptt_feed.data.cache

import io.reactivex.subjects.BehaviorSubject
import ru.torbetra.feed.ptt_feed.domain.models.SortingState

interface SortingStorage {

    fun getState(): BehaviorSubject<SortingState>
    fun saveState(state: SortingState)
}
