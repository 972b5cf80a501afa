/*
 * Holds the stay dates and voyagers, and derives the night count plus an adult/non-adult split of
 * the voyagers.
 */
package ru.torbetra.feed.details.hotels.domain

import kotlin.LazyThreadSafetyMode
import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.feed.solution.foundation.extensions.daysBetween
import ru.torbetra.foundation.models.PassengerType

data class HotelDetailsSearchParams(
    val checkInDate: LocalDate,
    val checkOutDate: LocalDate,
    val voyagers: List<Voyager>
) {
    /**
     * Computed once, on first read and without locking, as the daysBetween count narrowed to Int.
     */
    val nightsCount: Int by lazy(LazyThreadSafetyMode.NONE) {
        checkInDate.daysBetween(checkOutDate).toInt()
    }

    val adults by lazy(LazyThreadSafetyMode.NONE) {
        voyagers.filter { it.type == PassengerType.ADULT }
    }

    /**
     * Takes every voyager whose type is not ADULT, so adults and children together always cover
     * all voyagers.
     */
    val children by lazy(LazyThreadSafetyMode.NONE) {
        voyagers.filter { it.type != PassengerType.ADULT }
    }
}
