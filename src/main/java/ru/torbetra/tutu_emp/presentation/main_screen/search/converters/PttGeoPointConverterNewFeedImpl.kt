/*
 * Performs the same GeoPoint mapping as the feed variant, but builds the PttSuggestItem from the
 * ptt_feed presentation models.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.feed.ptt_feed.presentation.models.PttSuggestItem
import ru.torbetra.search.domain.model.GeoPoint

object PttGeoPointConverterNewFeedImpl : PttGeoPointConverter<PttSuggestItem> {

    override fun convert(geoPoint: GeoPoint?): PttSuggestItem {
        // With a null geoPoint, the ids and names fall back to empty, and lat, lon and commonGeoId
        // are passed on as null.
        return PttSuggestItem(
            busId = geoPoint?.busId.orEmpty(),
            aviaId = geoPoint?.aviaId.orEmpty(),
            trainId = geoPoint?.trainId.orEmpty(),
            cityName = geoPoint?.cityName.orEmpty(),
            countryName = geoPoint?.countryName.orEmpty(),
            regionName = geoPoint?.regionName.orEmpty(),
            lat = geoPoint?.lat,
            lon = geoPoint?.lon,
            commonGeoId = geoPoint?.commonGeoId

        )
    }
}
