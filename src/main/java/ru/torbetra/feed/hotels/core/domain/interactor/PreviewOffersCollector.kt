/*
 * Forwards each emitted HotelsOffersPreviewState unchanged to the wrapped collector, adding no
 * filtering, buffering or state of its own.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState

private class PreviewOffersCollector(
    private val collector: FlowCollector<HotelsOffersPreviewState>,
) : FlowCollector<HotelsOffersPreviewState> {
    override suspend fun emit(value: HotelsOffersPreviewState) {
        collector.emit(value)
    }
}
