/*
 * Does the same mapping as the filters collector, but extracts the filters summary. A finished
 * response is wrapped directly in Either.Left rather than DataState, holding the summary or the
 * feed error. Searching and filtering states emit LoadingState, and other states are ignored.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.LoadingState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.foundation.utils.Either

class FiltersSummaryCollector<T>(
    private val collector: FlowCollector<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a HotelsFeedResponseState, or the cast throws.
        when (val value = value as HotelsFeedResponseState) {
            is HotelsFeedResponseState.Done ->
                value.value
                    .let { stateEither ->
                        when (stateEither) {
                            is Either.Left ->
                                Either.Left(stateEither.value.filtersSummary)

                            is Either.Right ->
                                Either.Right(stateEither.value)
                        }
                    }
                    .let { summaryEither ->
                        collector.emit(Either.Left(summaryEither))
                    }

            // Both in-progress states are treated alike, so the summary shows as loading while the
            // request is being re-filtered too.
            HotelsFeedResponseState.Searching, HotelsFeedResponseState.Filtering ->
                collector.emit(LoadingState())

            else -> Unit
        }
    }
}
