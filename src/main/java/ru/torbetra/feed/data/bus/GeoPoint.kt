/*
 * Parcelable place with an id, optional name, address and city.
 */
package ru.torbetra.feed.data.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoPoint(
    val id: Long,
    val name: String?,
    val address: String?,
    val cityName: String?,
) : Parcelable
