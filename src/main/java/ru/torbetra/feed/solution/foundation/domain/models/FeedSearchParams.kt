/*
 * Holds the serializable search request for a feed: origin, destination, dates, travel class,
 * voyagers and launch settings. Route type, nights count and passenger counts are not stored; they
 * are derived from these fields on each read.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable
import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.foundation.extensions.daysBetween
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

data class FeedSearchParams(
    val from: GeoPoint?,
    val to: GeoPoint,
    val date: LocalDate,
    val returnDate: LocalDate?,
    val travelClass: TravelClass,
    val sourceType: FeedSourceType,
    val launchMode: FeedLaunchMode,
    val feedTypeParams: FeedTypeParams,
    val voyagers: List<Voyager>,
    val preselectedFilters: Set<PreselectedFilter> = emptySet(),
    val payload: Payload? = null,
) : Serializable {

    /**
     * A non-null return date alone marks the search as round trip; the departure date plays no
     * part.
     */
    val routeType: RouteType
        get() = if (returnDate != null) RouteType.ROUND_TRIP else RouteType.ONE_WAY

    // Without a return date a single night is assumed
    @Suppress("MagicNumber")
    val nightsCount: Int
        get() {
            val minReturnDate = date.plusDays(1)
            // Only the missing return date is replaced; a given return date is used as it is.
            val returnDate = returnDate ?: minReturnDate
            return date.daysBetween(returnDate).toInt()
        }

    /**
     * Recomputed from voyagers on every access through the passengersCount extension, so it always
     * matches the current voyagers list.
     */
    val passengersCount: NonEmptyMap<PassengerType, Int>
        get() = voyagers.passengersCount()

    sealed interface Payload : Serializable {
        class DateChoosing(val source: FeedDateChoosingSource) : Payload
    }
}
