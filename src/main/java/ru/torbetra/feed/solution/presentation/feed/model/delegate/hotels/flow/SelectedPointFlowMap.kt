/*
 * Exposes the upstream as a flow of the selected map point, or null. The selection handling itself
 * is in SelectedPointFlowMapCollector.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint

@Suppress("UNCHECKED_CAST")
class SelectedPointFlowMap<T>(
    private val upstream: Flow<T>,
) : Flow<FeedMapPoint?> {
    override suspend fun collect(collector: FlowCollector<FeedMapPoint?>) {
        upstream.collect(SelectedPointFlowMapCollector<T>(collector))
    }
}
