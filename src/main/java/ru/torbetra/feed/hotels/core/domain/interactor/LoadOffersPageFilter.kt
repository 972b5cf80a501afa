/*
 * Passes on only LoadOffersPage requests from an untyped stream to a typed collector and drops
 * every other value, null included.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest

internal class LoadOffersPageFilter(
  private val collector: FlowCollector<HotelsFeedRequest.LoadOffersPage>
): FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    if (value is HotelsFeedRequest.LoadOffersPage) {
      collector.emit(value)
    }
  }
}
