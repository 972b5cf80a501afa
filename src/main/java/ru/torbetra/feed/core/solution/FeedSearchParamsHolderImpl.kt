package ru.torbetra.feed.core.solution

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

class FeedSearchParamsHolderImpl @Inject constructor(
    override val initialSearchParams: FeedSearchParams
) : FeedSearchParamsHolder {

    private val mutableStateFlow = MutableStateFlow(initialSearchParams)
    private val stateFlow = mutableStateFlow.asStateFlow()

    /**
     * Read by collectors outside the lock.
     */
    @Volatile
    private var isSilentUpdate: Boolean = false

    // Emissions are suppressed while the latest update was marked as silent
    override val searchParamsFlow: Flow<FeedSearchParams>
        get() = stateFlow.filter { !isSilentUpdate }

    override var searchParams: FeedSearchParams
        get() = mutableStateFlow.value
        private set(value) {
            // StateFlow skips a value equal to the current one.
            mutableStateFlow.value = value
        }

    @Synchronized
    override fun update(searchParams: FeedSearchParams, isSilentUpdate: Boolean) {
        // Set the flag before the value, so the collector's filter already sees it when the new
        // value arrives.
        this.isSilentUpdate = isSilentUpdate
        this.searchParams = searchParams
    }
}
