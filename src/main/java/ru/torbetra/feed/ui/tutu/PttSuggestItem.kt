/*
 * One place with separate bus, avia and railway ids, names and optional coordinates; as a data
 * class, equality compares all fields.
 */
package ru.torbetra.feed.ui.tutu

import java.io.Serializable

data class PttSuggestItem(
    val busId: String,
    val aviaId: String,
    val railwayId: String,
    val cityName: String,
    val countryName: String,
    val regionName: String,
    val latitude: Double?,
    val longitude: Double?,
    val commonGeoId: String?
) : Serializable
