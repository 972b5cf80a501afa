/*
 * Wraps the given collector and sends on only the search request taken from each request data
 * value.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequestData
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest

/** Transforms [HotelsFeedRequestData] into [HotelsFeedSearchRequest]. */
internal class ToMapRequestDataCollector(
  private val collector: FlowCollector<HotelsFeedSearchRequest>
) : FlowCollector<HotelsFeedRequestData> {

  override suspend fun emit(value: HotelsFeedRequestData) {
    collector.emit(value.searchRequest)
  }
}
