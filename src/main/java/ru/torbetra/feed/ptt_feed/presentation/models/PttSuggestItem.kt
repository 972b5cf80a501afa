/*
 * One suggested place: separate bus, avia and railway ids, display names, and nullable coordinates
 * and geo id.
 */
package ru.torbetra.feed.ptt_feed.presentation.models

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
