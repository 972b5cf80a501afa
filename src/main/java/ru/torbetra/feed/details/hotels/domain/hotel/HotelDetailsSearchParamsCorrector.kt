/*
 * Rewrites check-out when the stay is empty, reversed, or at least MAX_NIGHTS long. It returns a
 * copy in that case and the given instance otherwise.
 */
package ru.torbetra.feed.details.hotels.domain.hotel

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.solution.foundation.extensions.daysBetween

class HotelDetailsSearchParamsCorrector @Inject constructor() {

    fun correct(searchParams: HotelDetailsSearchParams): HotelDetailsSearchParams {
        val checkInDate = searchParams.checkInDate
        val checkOutDate = searchParams.checkOutDate

        return when {
            // Example: check-in on the 5th with check-out also on the 5th, or 31 or more days
            // later, becomes a one-night stay ending on the 6th. A 30-day gap is kept.
            checkOutDate <= checkInDate || checkInDate.daysBetween(checkOutDate) >= MAX_NIGHTS -> {
                val correctedCheckOutDate = checkInDate.plusDays(1)
                searchParams.copy(checkOutDate = correctedCheckOutDate)
            }
            else -> searchParams
        }
    }

    private companion object {
        const val MAX_NIGHTS = 31
    }
}
