/*
 * Turns feed response states into a flow that carries only the sorting. A finished response is
 * sent on as data that holds its sorting. Searching and sorting states are sent on as loading, and
 * any other state sends nothing.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.DataState
import ru.torbetra.feed.hotels.core.domain.LoadingState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.foundation.utils.Either

internal class SortingCollector(
  private val collector: FlowCollector<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>
) : FlowCollector<HotelsFeedResponseState> {

  override suspend fun emit(value: HotelsFeedResponseState) {
    when {
      value is HotelsFeedResponseState.Done -> {
        // Builds the data state from the response's mapped sorting, so the downstream never sees
        // the full response.
        collector.emit(value.value.map { it.sorting }.let { DataState(it) })
      }

      value == HotelsFeedResponseState.Searching || value == HotelsFeedResponseState.Sorting -> {
        collector.emit(LoadingState())
      }
    }
  }
}
