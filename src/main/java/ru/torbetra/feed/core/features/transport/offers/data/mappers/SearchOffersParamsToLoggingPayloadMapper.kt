/*
 * Builds a one-line, readable description of a transport search for logs. It lists the transport
 * kind and the search fields: points, dates, passengers, travel class and source type.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.foundation.models.Product

@Singleton
class SearchOffersParamsToLoggingPayloadMapper @Inject constructor() {

    fun map(searchParams: SearchTransportOffersParams, transport: Product.Transport): String {
        // Relies on each field's toString, so changing those changes the logged text.
        return "SearchOffersParams(transport=$transport, geoPoints=${searchParams.geoPoints}, " +
            "departurePointName=${searchParams.departurePointName}, arrivalPointName=${searchParams.arrivalPointName}, " +
            "departureDate=${searchParams.departureDate}, returnDate=${searchParams.returnDate}, " +
            "passengers=${searchParams.voyagers}, travelClass=${searchParams.travelClass}, " +
            "sourceType=${searchParams.sourceType})"
    }
}
