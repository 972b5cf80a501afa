/*
 * Maps feed response states to page results for paging consumers. Search, filter and sort states
 * become a loading signal, a finished response becomes data, and paging states produce nothing.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.offers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import ru.torbetra.feed.hotels.core.domain.DataState
import ru.torbetra.feed.hotels.core.domain.LoadingState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPage
import ru.torbetra.foundation.utils.Either

/**
 * transform lets each input state emit zero or one outputs, which the silent Paging branch relies
 * on.
 */
internal fun Flow<HotelsFeedResponseState>.pageState(): Flow<Either<Either<HotelOffersPage, HotelsFeedError>, Unit>> = transform { state ->
    when (state) {

        HotelsFeedResponseState.Searching,
        HotelsFeedResponseState.Filtering,
        HotelsFeedResponseState.Sorting -> {
            emit(LoadingState())
        }

        is HotelsFeedResponseState.Done -> {
            emit(
                DataState(
                    when (val response = state.value) {
                        is Either.Right -> Either.Right(response.value)
                        is Either.Left -> Either.Left(
                            response.value.run { HotelOffersPage(nextPageKey, offers) }
                        )
                    }
                )
            )
        }

        // Paging states emit nothing, so collectors see no new value for them.
        HotelsFeedResponseState.Paging -> { /* skip */ }
    }
}
