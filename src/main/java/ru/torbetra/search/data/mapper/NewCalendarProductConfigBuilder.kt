/*
 * Turns the search form's CalendarData into the calendar screen's product config. build first maps
 * the transport type to a Product, with ALL becoming null, and then picks the any-product,
 * transport or hotels builder. Each builder sends date to the departure or check-in field and
 * returnDate to the arrival or check-out field, passing nulls through unchanged. Locations come
 * from fromLocation and toLocation, which differ only in reading the from or the to point and
 * share buildLocation.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.Product
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.domain.model.GeoPoint

class NewCalendarProductConfigBuilder @Inject constructor() {
    fun build(calendarData: CalendarData): CalendarConfig.Product {
        // ALL maps to null so that the second when falls through to the any-product config; every
        // other TransType has a Product of its own.
        val transType: Product? = when (calendarData.transType) {
            TransType.ALL -> null
            TransType.PLANE -> Product.Transport.Avia
            TransType.TRAIN -> Product.Transport.Train
            TransType.BUS -> Product.Transport.Bus
            TransType.HOTELS -> Product.Hotels
        }

        // The when is on the mapped Product, so the transport branch gets a smart-cast
        // Product.Transport it can pass on without another cast.
        return when (transType) {
            Product.Hotels -> toHotelsConfig(calendarData)
            is Product.Transport -> toTransportConfig(
                calendarData,
                transport = transType
            )
            null -> toAnyProductConfig(calendarData)
        }
    }

    /**
     * Used for the ALL type: both ends use commonGeoId as the location id, because no single
     * transport's id applies.
     */
    private fun toAnyProductConfig(calendarData: CalendarData): CalendarConfig.Product.Any {
        return CalendarConfig.Product.Any(
            departureLocation = fromLocation(calendarData, GeoPoint::commonGeoId),
            arrivalLocation = toLocation(calendarData, GeoPoint::commonGeoId),
            departureDate = calendarData.date?.toLocalDate(),
            arrivalDate = calendarData.returnDate?.toLocalDate()
        )
    }


    private fun toTransportConfig(
        calendarData: CalendarData,
        transport: Product.Transport
    ): CalendarConfig.Product.Transport {

        // Chooses which GeoPoint id becomes the Location id: bus and train have their own ids,
        // while avia uses commonGeoId. For a bus search whose from point has a null busId,
        // departureLocation is null even when commonGeoId is set, because buildLocation drops it.
        val idSelector = when (transport) {
            Product.Transport.Bus -> GeoPoint::busId
            Product.Transport.Train -> GeoPoint::trainId
            Product.Transport.Avia -> GeoPoint::commonGeoId
        }


        return CalendarConfig.Product.Transport(
            transport = transport,
            departureLocation = fromLocation(calendarData, idSelector),
            arrivalLocation = toLocation(calendarData, idSelector),
            departureDate = calendarData.date?.toLocalDate(),
            arrivalDate = calendarData.returnDate?.toLocalDate()
        )
    }

    private fun toHotelsConfig(
        calendarData: CalendarData
    ): CalendarConfig.Product.Hotels {
        // Hotels have no departure point: only the to point becomes the destination, and the from
        // point is ignored.
        return CalendarConfig.Product.Hotels(
            destination = toLocation(calendarData, GeoPoint::commonGeoId),
            checkInDate = calendarData.date?.toLocalDate(),
            checkOutDate = calendarData.returnDate?.toLocalDate()
        )
    }

    /**
     * id is applied to the from point only for the Location id, while commonGeoId is always read
     * directly, so with GeoPoint::commonGeoId both fields carry the same value.
     */
    private fun fromLocation(
        calendarData: CalendarData,
        id: GeoPoint.() -> String?
    ): CalendarConfig.Location? {
        return buildLocation(
            cityId = calendarData.from.id(),
            cityName = calendarData.from.cityName,
            commonGeoId = calendarData.from.commonGeoId
        )
    }

    /**
     * Same as fromLocation but reads the to point.
     */
    private fun toLocation(
        calendarData: CalendarData,
        id: GeoPoint.() -> String?
    ): CalendarConfig.Location? {
        return buildLocation(
            cityId = calendarData.to.id(),
            cityName = calendarData.to.cityName,
            commonGeoId = calendarData.to.commonGeoId
        )
    }

    // No location is built when the city id is missing or empty
    private fun buildLocation(
        cityId: String?,
        cityName: String?,
        commonGeoId: String?
    ): CalendarConfig.Location? {
        // orEmpty turns null into an empty string so that createOrNull covers both missing cases;
        // an empty name or commonGeoId only nulls that field and keeps the location.
        return NonEmptyString.createOrNull(cityId.orEmpty())?.let {
            CalendarConfig.Location(
                id = it,
                name = NonEmptyString.createOrNull(cityName.orEmpty()),
                commonGeoId = NonEmptyString.createOrNull(commonGeoId.orEmpty())
            )
        }
    }
}
