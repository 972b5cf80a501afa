package ru.torbetra.feed.solution.foundation.domain.repo

import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest

/**
 * Informers shown in the feed: loaded ahead by [preload], read by [get].
 */
interface FeedInformersRepo {

    /**
     * Waits for the informers of the last preloaded request.
     */
    suspend fun get(): List<Informer>

    fun preload(request: InformerRequest)
}
