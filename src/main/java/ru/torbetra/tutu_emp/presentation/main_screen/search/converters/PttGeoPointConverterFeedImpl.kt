/*
 * Turns a nullable search GeoPoint into a feed PttSuggestItem in one stateless convert call,
 * copying each field across by name.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.feed.ui.tutu.PttSuggestItem
import ru.torbetra.search.domain.model.GeoPoint

object PttGeoPointConverterFeedImpl : PttGeoPointConverter<PttSuggestItem> {

    override fun convert(geoPoint: GeoPoint?): PttSuggestItem {
        // A null geoPoint still yields an item: the three ids and three names become empty, while
        // lat, lon and commonGeoId stay null.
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
