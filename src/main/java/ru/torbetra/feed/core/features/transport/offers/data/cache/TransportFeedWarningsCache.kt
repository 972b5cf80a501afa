/*
 * Holds one warnings set per subclass instance in a nullable state flow, where null means nothing
 * is cached.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning

abstract class TransportFeedWarningsCache {

    private val cache = MutableStateFlow<Set<Warning>?>(null)

    /**
     * Suspends until a non-null set is stored, so after clear it waits for the next set.
     */
    suspend fun get(): Set<Warning> {
        return cache.filterNotNull().first()
    }

    suspend fun set(warnings: Set<Warning>) {
        cache.emit(warnings)
    }

    suspend fun clear() {
        cache.emit(null)
    }
}
