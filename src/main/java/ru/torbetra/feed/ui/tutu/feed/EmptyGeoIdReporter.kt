/*
 * Reports a GeoPoint to analytics as a SuggestError.EmptyGeoId event when any of its ids is
 * missing or zero; points with every id set send nothing.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.collections.mapOf
import kotlin.to

import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.feed_base.bus.GeoPoint

internal object EmptyGeoIdReporter : (GeoPoint) -> Unit {

    override fun invoke(geoPoint: GeoPoint) {
        // One bad id is enough: a point with commonGeoId "123" but busId 0 is still reported.
        if (geoPoint.commonGeoId.isNullOrEmpty()
            || geoPoint.commonGeoId == "0"
            || geoPoint.railwayId == 0L
            || geoPoint.aviaId == 0L
            || geoPoint.busId == 0L
        ) {
            // Null values are replaced so every param is present: geo_id becomes the text "null",
            // and a null or empty city_name becomes empty.
            Analytics.send(
                eventName = "SuggestError.EmptyGeoId",
                params = mapOf(
                    "geo_id" to (geoPoint.commonGeoId ?: "null"),
                    "city_name" to (geoPoint.cityName.let { if (it.isNullOrEmpty()) "" else it }),
                    "railway_id" to geoPoint.railwayId,
                    "avia_id" to geoPoint.aviaId,
                    "bus_id" to geoPoint.busId
                )
            )
        }
    }
}
