/*
 * Wraps a flow of geographic centers as a flow of camera positions. Nothing runs until collect is
 * called. Each collect call collects the upstream again through a fresh
 * CameraPositionMapCollector, so every center is converted as it arrives.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition

class CameraPositionMapFlow(
    private val upstream: Flow<GeoCenter>,
    private val companion: FeedMapCameraPosition.Companion
) : Flow<FeedMapCameraPosition> {
    override suspend fun collect(collector: FlowCollector<FeedMapCameraPosition>) {
        upstream.collect(
            CameraPositionMapCollector(
                collector, companion
            )
        )
    }
}
