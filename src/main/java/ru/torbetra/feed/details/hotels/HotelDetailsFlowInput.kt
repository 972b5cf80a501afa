/*
 * Inputs the hotel details flow accepts; its one case replaces the search options used for the
 * hotel.
 */
package ru.torbetra.feed.details.hotels

import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams

sealed interface HotelDetailsFlowInput {
    @JvmInline value class ChangeSearchOptions(val searchOptions: SearchInHotelRequestParams.SearchOptions) : HotelDetailsFlowInput
}
