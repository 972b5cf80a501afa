package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.torbetra.feed.hotels.core.domain.model.Polygon

/**
 * Builds the flow for the given polygon with callee and re-emits every value of it here, returning
 * only when that flow completes.
 */
suspend fun <T> FlowCollector<T>.emitFlowFor(
    polygon: Polygon,
    callee: (Polygon) -> Flow<T>,
) = emitAll(callee(polygon))
