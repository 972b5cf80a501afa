/*
 * Loads informers for the latest preload request and keeps the static ones in a state flow that
 * get waits on. preload clears the state and queues the request, and the init collector loads it,
 * cancelling any older load still running.
 */
package ru.torbetra.feed.solution.foundation.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest

class FeedInformersRepoImpl @Inject constructor(
    private val coroutineScope: SolutionCoroutineScope,
    private val informersApi: InformersFeature.CoreApi
) : FeedInformersRepo {

    private val mutableStateFlow: MutableStateFlow<List<Informer>?> = MutableStateFlow(null)

    /**
     * Capacity 0 with DROP_OLDEST behaves as a conflated channel: send never suspends, and an
     * unread request is replaced by a newer one.
     */
    private val requestChannel = Channel<InformerRequest>(0, BufferOverflow.DROP_OLDEST)

    init {
        // Only the latest request is loaded; only static informers are kept.
        coroutineScope.launch {
            requestChannel.consumeAsFlow()
                .mapLatest { informersApi.getInformers(it) }
                .collect { list -> mutableStateFlow.emit(list.filter(Informer::isStatic)) }
        }
    }

    /**
     * Suspends until a list is present, so callers wait for the next result before the first load
     * finishes or after a preload has cleared the state.
     */
    override suspend fun get(): List<Informer> =
        mutableStateFlow.filterNotNull().first()

    override fun preload(request: InformerRequest) {
        coroutineScope.launch {
            // Cleared before sending so get does not return the previous request's list while this
            // one loads.
            mutableStateFlow.emit(null)
            requestChannel.send(request)
        }
    }
}
