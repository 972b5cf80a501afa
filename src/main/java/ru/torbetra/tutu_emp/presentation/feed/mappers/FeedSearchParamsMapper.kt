/*
 * Contract for turning trip search parameters into the feed's search parameters.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.my_trips_core.domain.models.TripSearchParams

interface FeedSearchParamsMapper {

    fun map(tripSearchParams: TripSearchParams): FeedSearchParams
}
