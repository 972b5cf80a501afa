package ru.torbetra.feed.data.bus

import ru.braretro.tutu.core.api.bus.common.references.BusReferences

/**
 * The place of the references with this id as the bus route's geo point, or null when the
 * references don't hold it.
 */
fun BusReferences.findGeoPoint(id: Long): GeoPoint? =
    geoPoints.firstOrNull { it.id == id }?.let { GeoPoint(it.id, it.name, it.address, it.cityName) }
