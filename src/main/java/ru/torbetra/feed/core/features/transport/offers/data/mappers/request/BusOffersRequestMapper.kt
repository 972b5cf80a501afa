/*
 * Builds the bus offers request body from the search parameters. Unlike the flight request, it
 * sends travellers as a list with one entry per person. Only the outbound route is sent, using the
 * raw geo point ids, so a return date is not included.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.request

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.bus.BusOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.solution.foundation.domain.models.typeCount
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider

class BusOffersRequestMapper @Inject constructor(
    authDataProvider: AuthDataProvider,
    advertisingIdProvider: AdvertisingIdProvider,
    travelDateRequestFormatter: TravelDateRequestFormatter
) : TransportOffersRequestMapper<BusOffersRequestBody>(
    authDataProvider = authDataProvider,
    advertisingIdProvider = advertisingIdProvider,
    travelDateRequestFormatter = travelDateRequestFormatter
) {

    override fun map(params: SearchTransportOffersParams): BusOffersRequestBody {
        // Session id, search id, user data and source type are filled through the base mapper in
        // the same way as for the other transports.
        return BusOffersRequestBody(
            sessionId = getAdvertisingId(),
            searchId = params.searchId,
            userData = createUserData(getReferenceToken()),
            sourceType = params.sourceType.toApiValue(),
            passengers = mutableListOf<BusOffersRequestBody.Passenger>().apply {
                // Entries are appended adults first, then children, then infants, so 2 adults and
                // 1 infant give [ADULT, ADULT, BABY]. The domain INFANT type is sent as BABY.
                addPassengers(params.voyagers.typeCount(PassengerType.ADULT), BusOffersRequestBody.Passenger.Type.ADULT)
                addPassengers(params.voyagers.typeCount(PassengerType.CHILD), BusOffersRequestBody.Passenger.Type.CHILD)
                addPassengers(params.voyagers.typeCount(PassengerType.INFANT), BusOffersRequestBody.Passenger.Type.BABY)
            },
            routes = listOf(
                BusOffersRequestBody.Route(
                    departureId = params.geoPoints.departureId,
                    arrivalId = params.geoPoints.arrivalId,
                    departureDate = params.departureDate.toApiValue()
                )
            )
        )
    }

    /**
     * Appends count identical Passenger entries; a count of zero or less gives an empty range and
     * adds nothing.
     */
    private fun MutableList<BusOffersRequestBody.Passenger>.addPassengers(
        count: Int,
        type: BusOffersRequestBody.Passenger.Type
    ) = addAll((0 until count).map { BusOffersRequestBody.Passenger(type) })
}
