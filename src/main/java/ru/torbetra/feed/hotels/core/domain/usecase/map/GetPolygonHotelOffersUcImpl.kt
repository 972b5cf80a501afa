/*
 * Streams hotel offers inside a map polygon as a flow of results keyed by location. A null polygon
 * yields one empty result. Otherwise two flows are merged. One emits an empty result each time the
 * response state becomes Filtering. The other reacts to each map request by querying the repo with
 * the request, its cases and the polygon, then reshapes each repo emission.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import ru.torbetra.feed.hotels.core.domain.DataState
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedMapRequestData
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.hotels.core.domain.model.Polygon
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedMapRepo
import ru.torbetra.feed.solution.foundation.extensions.intermediateEvent
import ru.torbetra.foundation.utils.Either

/**
 * Implementation of this use case.
 */
internal class GetPolygonHotelOffersUcImpl(
    private val responseFlow: Flow<HotelsFeedResponseState>,
    private val mapRequestFlow: Flow<HotelsFeedMapRequestData?>,
    private val repo: HotelsFeedMapRepo
) : GetPolygonHotelOffersUc {

    /**
     * The outer Left holds either the location-keyed offers or a feed error. The outer Right
     * passes the repo's Unit value through unchanged.
     */
    override operator fun invoke(polygon: Polygon?): Flow<Either<Either<Map<Location, HotelOffer>, HotelsFeedError>, Unit>> =
        when (polygon) {
            // No repo call is made and neither input flow is collected. Callers get a single empty
            // map and then completion.
            null -> flowOf(DataState<Map<Location, HotelOffer>, HotelsFeedError, Unit>(emptyMap()))
            else -> {
                // Clears the shown offers while the feed is being filtered
                val clearFlow = responseFlow
                    .transform {
                        // All other response states are dropped, so this flow only ever emits
                        // empty maps.
                        if (it == HotelsFeedResponseState.Filtering) {
                            emit(DataState<Map<Location, HotelOffer>, HotelsFeedError, Unit>(emptyMap()))
                        }
                    }

                // transformLatest cancels the running repo collection when a new request arrives,
                // so results from an older request stop being emitted.
                val offersFlow = mapRequestFlow
                    .transformLatest { data: HotelsFeedMapRequestData? ->
                        when (data) {
                            // A null request clears the shown offers instead of keeping the
                            // previous ones.
                            null -> emit(DataState(emptyMap<Location, HotelOffer>()))
                            else -> {
                                val (request, cases) = data
                                // associateBy keeps the last offer when two offers share a
                                // location, so that map can hold fewer entries than the list.
                                emitAll(
                                    repo.getOffers(
                                        HotelsFeedMapRepo.Request(
                                            request,
                                            cases,
                                            polygon
                                        )
                                    ).intermediateEvent().map { state ->
                                        when (state) {
                                            is Either.Right -> Either.Right(state.value)
                                            is Either.Left -> Either.Left(
                                                when (val either = state.value) {
                                                    is Either.Left -> Either.Left(either.value.associateBy { offer -> offer.location })
                                                    is Either.Right -> Either.Right(either.value)
                                                }
                                            )
                                        }
                                    }
                                )
                            }
                        }
                    }

                // merge gives no ordering between the two flows, so a Filtering clear can arrive
                // before or after offers.
                merge(clearFlow, offersFlow)
            }
        }
}
