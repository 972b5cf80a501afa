package ru.torbetra.feed.core.solution

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

class FeedSearchParamsHolderImpl @Inject constructor(
    override val initialSearchParams: FeedSearchParams
) : FeedSearchParamsHolder {

    // Each value paired with the silent flag of the update that set it
    private val updatesFlow = MutableStateFlow(initialSearchParams to false)

    // Emissions are suppressed for values set by an update marked as silent
    override val searchParamsFlow: Flow<FeedSearchParams>
        get() = updatesFlow
            .distinctUntilChangedBy { it.first }
            .filter { !it.second }
            .map { it.first }

    override val searchParams: FeedSearchParams
        get() = updatesFlow.value.first

    @Synchronized
    override fun update(searchParams: FeedSearchParams, isSilentUpdate: Boolean) {
        // The flag travels with the value, so the collector's filter sees the flag of that very
        // update.
        updatesFlow.value = searchParams to isSilentUpdate
    }
}
