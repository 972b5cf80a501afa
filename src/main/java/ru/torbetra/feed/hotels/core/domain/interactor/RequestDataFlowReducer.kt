/*
 * Exposes reduce as a suspend function object that takes the current request data and a request
 * and returns the next data, fitting a scan step.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequestData
import ru.torbetra.feed.hotels.core.domain.model.reduce

internal class RequestDataFlowReducer : suspend (HotelsFeedRequestData, HotelsFeedRequest) -> HotelsFeedRequestData {

  override suspend fun invoke(data: HotelsFeedRequestData, request: HotelsFeedRequest): HotelsFeedRequestData {
    return data.reduce(request)
  }
}
