/*
 * Builds feed search parameters from the search config and stamps the current time as the received
 * date. Dates become yyyy-MM-dd strings through the shared formatter. Tab types map to transport
 * types, and locations carry their ids as text.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import java.util.Date
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.Location
import ru.braretro.tutu.core.util.TransportType
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.feed_base.bus.GeoPoint

internal class SearchParamsMapperImpl : SearchParamsMapper {
    override fun toFeedSearchParams(config: TutuConfig): FeedSearchParams {
        return FeedSearchParams(
            receivedDate = Date().time,
            passengers = config.searchRequest.passengers.map {
                it.age
            }.filter {
                it < 12
            },
            passengersNumber = config.searchRequest.passengers.size,
            adultsCount = config.params.adults,
            childrenPassengersCount = config.params.children,
            infantsCount = config.params.infants,
            serviceClass = config.params.serviceClass.valueName,
            transportType = getTransportType(config.defaultType),
            departureDate = config.searchRequest.selectedDate.toDeeplinkDate(),
            arrivalDate = config.searchRequest.arrivalDate.toDeeplinkDate(),
            departureLocation = config.searchRequest.from.toDeeplinkLocation(),
            arrivalLocation = config.searchRequest.to.toDeeplinkLocation()
        )
    }

    /**
     * A null date becomes an empty string instead of null.
     */
    private fun Date?.toDeeplinkDate() = this?.let(sdf::format).orEmpty()

    /**
     * Tab types not listed here fall back to COMMON, the same as ALL.
     */
    private fun getTransportType(type: TabType) = when (type) {
        TabType.ALL -> TransportType.COMMON
        TabType.PLANE -> TransportType.AVIA
        TabType.TRAIN -> TransportType.TRAIN
        TabType.BUS -> TransportType.BUS
        else -> TransportType.COMMON
    }

    /**
     * A null point gives a null location.
     */
    private fun GeoPoint?.toDeeplinkLocation() = this?.let {
        Location(
            aviaId = it.aviaId.toString(),
            railwayId = it.railwayId.toString(),
            avtovokzalId = it.busId.toString(),
            geoId = it.commonGeoId,
            cityName = it.cityName,
            countryName = it.countryName
        )
    }
}
