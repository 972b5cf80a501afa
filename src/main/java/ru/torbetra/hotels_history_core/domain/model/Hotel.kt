package ru.torbetra.hotels_history_core.domain.model

import org.threeten.bp.LocalDate

/**
 * A hotel the user looked at before, with the stay that was searched for.
 */
data class Hotel(
    val hotelId: String,
    val name: String,
    val imageUrl: String?,
    val checkInDate: LocalDate,
    val checkOutDate: LocalDate,
    val guests: Guests,
    val b2BData: B2BData,
) {

    data class Guests(
        val adultsCount: Int,
        val childrenByAges: List<Int>,
    ) {
        val allGuestsCount: Int
            get() = adultsCount + childrenByAges.size
    }

    data class B2BData(
        val isBusinessTrip: Boolean,
        val legalId: String,
    )
}
