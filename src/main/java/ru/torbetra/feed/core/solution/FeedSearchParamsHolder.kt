package ru.torbetra.feed.core.solution

import kotlinx.coroutines.flow.Flow

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

interface FeedSearchParamsHolder {

    val initialSearchParams: FeedSearchParams

    val searchParams: FeedSearchParams

    val searchParamsFlow: Flow<FeedSearchParams>

    /**
     * isSilentUpdate defaults to false, so a plain call is a non-silent update.
     */
    fun update(
        searchParams: FeedSearchParams,
        isSilentUpdate: Boolean = false,
    )
}
