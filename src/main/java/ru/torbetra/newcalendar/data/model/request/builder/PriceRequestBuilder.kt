/*
 * Builds the calendar's price request from the injected config and a direction. build checks the
 * product type, and the Transport extension reads both locations' geo ids and orders them by
 * direction. A null result means no request can be made.
 */
package ru.torbetra.newcalendar.data.model.request.builder

import javax.inject.Inject

import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarPricesRequest
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType

class PriceRequestBuilder @Inject constructor(val config: CalendarConfig) {

    /**
     * Any product other than Transport gives null, so the inferred return type is
     * CalendarPricesRequest?.
     */
    fun build(directionType: CalendarDirectionType) = when (val product = config.product) {
        is CalendarConfig.Product.Transport -> product.buildTransport(directionType)
        else -> null
    }

    private fun CalendarConfig.Product.Transport.buildTransport(directionType: CalendarDirectionType): CalendarPricesRequest? {
        val isForward = directionType == CalendarDirectionType.FORWARD

        val arrivalGeoId = arrivalLocation?.commonGeoId
        val departureGeoId = departureLocation?.commonGeoId
        // A missing location, or one without commonGeoId, stops the build, because both ids are
        // needed whichever one becomes the origin.
        if (arrivalGeoId == null || departureGeoId == null) return null

        // Origin and destination swap for the backward direction
        return CalendarPricesRequest(
            transport,
            if (isForward) departureGeoId else arrivalGeoId,
            if (isForward) arrivalGeoId else departureGeoId,
            config.passengersCount,
            emptySet(),
            config.clientType,
        )
    }
}
