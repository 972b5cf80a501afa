/*
 * Bundles the inputs of a hotel offers search: destination, stay dates, guest makeup, extra offer
 * partners, and any auto-corrections or preselected filters already applied.
 */
package ru.torbetra.feed.hotels.core.domain.model.search

import org.threeten.bp.LocalDate
import ru.torbetra.feed.hotels.core.domain.model.HotelOfferPartner
import ru.torbetra.feed.hotels.core.domain.model.filter.RawHotelFilter
import ru.torbetra.feed.solution.foundation.extensions.daysBetween
import ru.torbetra.foundation.models.GeoType

data class HotelsSearchParams(
    val geoPointId: String,
    val geoType: GeoType?,
    val checkInDate: LocalDate,
    val checkOutDate: LocalDate,
    val adultCount: Int,
    val childrenAges: List<Int>,
    val totalGuests: Int,
    val additionalOfferPartners: Set<HotelOfferPartner>,
    val appliedCorrections: Set<SearchAutoCorrection> = emptySet(),
    val preselectedFilters: Set<RawHotelFilter> = emptySet()
) {

    /**
     * Not stored: each read recomputes the span from check-in to check-out through daysBetween.
     */
    val days get() = checkInDate.daysBetween(checkOutDate)

}
