/*
 * Groups departure and arrival station codes with their country codes, and equality compares all
 * four.
 */
package ru.torbetra.train.feed

internal data class DestinationCode(
    val depStationCode: String,
    val depCountryCode: String,
    val arrStationCode: String,
    val arrCountryCode: String
)
