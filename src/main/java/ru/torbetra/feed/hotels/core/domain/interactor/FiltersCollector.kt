/*
 * Turns a stream of hotels feed response states into a stream of filter results. Each incoming
 * value is cast to HotelsFeedResponseState. A finished response is forwarded as a DataState
 * holding either its filters or the feed error. Searching and filtering states become
 * LoadingState, and any other state is dropped.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.DataState
import ru.torbetra.feed.hotels.core.domain.LoadingState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.foundation.utils.Either

class FiltersCollector<T>(
    private val collector: FlowCollector<Either<Either<HotelFilters, HotelsFeedError>, Unit>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is a precondition: any value that is not a HotelsFeedResponseState throws
        // ClassCastException.
        when (val value = value as HotelsFeedResponseState) {
            is HotelsFeedResponseState.Done ->
                collector.emit(
                    DataState(
                        when (value.value) {
                            is Either.Left ->
                                Either.Left(value.value.value.filters)

                            is Either.Right ->
                                Either.Right(value.value.value)
                        },
                    )
                )

            HotelsFeedResponseState.Searching,
            HotelsFeedResponseState.Filtering,
            -> collector.emit(LoadingState())

            else -> Unit
        }
    }
}
