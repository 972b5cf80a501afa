/*
 * Holds the current sorting choice, starting at SortingState.Default, and pushes each saved value
 * to subscribers.
 */
package ru.torbetra.feed.ptt_feed.data.cache

import io.reactivex.subjects.BehaviorSubject
import ru.torbetra.feed.ptt_feed.domain.models.SortingState

class SortingStorageImpl : SortingStorage {

    private var cachedState: SortingState = SortingState.Default

    private val cacheSubject = BehaviorSubject.createDefault(cachedState)

    override fun saveState(state: SortingState) {
        cachedState = state
        // The subject keeps this value and replays it to anyone who subscribes later.
        cacheSubject.onNext(state)
    }

    override fun getState(): BehaviorSubject<SortingState> = cacheSubject
}
