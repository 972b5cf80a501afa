/*
 * Contract for the current hotel search parameters, observed as a state flow and replaced through
 * set.
 */
package ru.torbetra.feed.details.hotels

import kotlinx.coroutines.flow.StateFlow
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams

interface HotelDetailsSearchParamsHolder {
    val stateFlow: StateFlow<HotelDetailsSearchParams>

    fun set(searchParams: HotelDetailsSearchParams)
}
