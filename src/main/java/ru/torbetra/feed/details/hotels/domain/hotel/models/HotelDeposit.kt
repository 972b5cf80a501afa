/*
 * Holds the type, name and description text of one hotel deposit.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models

data class HotelDeposit(
    val type: String,
    val name: String,
    val description: String,
)
