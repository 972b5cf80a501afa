/*
 * Contract for holding the feed's search params: the initial and current values, a flow of them,
 * and an update that can be silent.
 */
package ru.torbetra.feed.core.solution

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

interface FeedSearchParamsHolder {

    val initialSearchParams: FeedSearchParams

    val searchParams: FeedSearchParams

    val searchParamsFlow: Flow<FeedSearchParams>

    fun update(
        searchParams: FeedSearchParams,
        isSilentUpdate: Boolean = false,
    )
}

/**
 * Skips leading emissions identical (===) to the initial params. An equal but distinct copy still
 * passes, and after the first other value, repeats of the initial pass too.
 */
val FeedSearchParamsHolder.searchParamsFlowIgnoringInitial: Flow<FeedSearchParams>
    get() = searchParamsFlow.dropWhile { it === initialSearchParams }
