package ru.braretro.tutu.core.util

import java.io.Serializable

/**
 * A search point as an app link carries it: its ids in the avia, bus and train systems, its name,
 * its country and its common geo id. Any field may be missing.
 */
data class Location(
    val aviaId: String? = null,
    val busId: String? = null,
    val trainId: String? = null,
    val geopointName: String? = null,
    val countryName: String? = null,
    val commonGeoId: String? = null
) : Serializable
