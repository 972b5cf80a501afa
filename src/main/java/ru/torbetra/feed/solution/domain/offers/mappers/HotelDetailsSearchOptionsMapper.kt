/*
 * Packs check-in and check-out dates and one room's guests into the search options of a hotel
 * search request. Values pass through unchanged, with no check on date order or counts.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.foundation.solution.SolutionScope

/**
 * The scope annotation makes the injector reuse one instance within that scope.
 */
@SolutionScope
class HotelDetailsSearchOptionsMapper @Inject constructor() {

    /**
     * All guests go into a single room. The children list holds ages, one per child.
     */
    fun map(
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        adultCount: Int,
        childrenAges: List<Int>
    ) = SearchInHotelRequestParams.SearchOptions(
        checkInDate = checkInDate,
        checkOutDate = checkOutDate,
        guestsRoom = SearchInHotelRequestParams.GuestsRoom(
            adultCount = adultCount,
            children = childrenAges
        )
    )
}
