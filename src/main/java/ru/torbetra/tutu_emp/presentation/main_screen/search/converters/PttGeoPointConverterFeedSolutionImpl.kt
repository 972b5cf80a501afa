/*
 * Maps a search geo point, possibly null, to the feed's Universal geo point, turning each missing
 * string field into an empty string.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint as FeedSolutionGeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.search.domain.model.GeoPoint

object PttGeoPointConverterFeedSolutionImpl : PttGeoPointConverter<FeedSolutionGeoPoint> {

    override fun convert(geoPoint: GeoPoint?): FeedSolutionGeoPoint {
        // Read once and reused: the same value fills hotelsId and is passed to
        // GeoPointId.createOrNull, while commonGeoType stays null when absent.
        val commonGeoId = geoPoint?.commonGeoId.orEmpty()

        return FeedSolutionGeoPoint.Universal(
            aviaId = geoPoint?.aviaId.orEmpty(),
            trainId = geoPoint?.trainId.orEmpty(),
            busId = geoPoint?.busId.orEmpty(),
            hotelsId = commonGeoId,
            cityCode = geoPoint?.cityCode.orEmpty(),
            cityName = geoPoint?.cityName.orEmpty(),
            commonGeoType = geoPoint?.commonGeoType,
            commonGeoId = GeoPointId.createOrNull(commonGeoId)
        )
    }
}
