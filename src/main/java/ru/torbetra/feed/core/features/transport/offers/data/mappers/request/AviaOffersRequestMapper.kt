/*
 * Builds the flight offers request body from the shared search parameters, using the base mapper
 * for the session id, user data, source type and dates. Travellers are sent as counts per
 * passenger type, and the travel class is translated to the API enum. A return date adds a second
 * route in the opposite direction.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.request

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.avia.AviaOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.solution.foundation.domain.models.typeCount
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider

class AviaOffersRequestMapper @Inject constructor(
    authDataProvider: AuthDataProvider,
    advertisingIdProvider: AdvertisingIdProvider,
    travelDateRequestFormatter: TravelDateRequestFormatter
) : TransportOffersRequestMapper<AviaOffersRequestBody>(
    authDataProvider = authDataProvider,
    advertisingIdProvider = advertisingIdProvider,
    travelDateRequestFormatter = travelDateRequestFormatter
) {

    override fun map(params: SearchTransportOffersParams): AviaOffersRequestBody {
        // Routes always hold the outbound leg. When returnDate is set, a second leg swaps the
        // departure and arrival ids; otherwise listOfNotNull drops the null. City ids that do not
        // parse as Int are sent as 0, so "abc" becomes 0 rather than failing.
        return AviaOffersRequestBody(
            sessionId = getAdvertisingId(),
            searchId = params.searchId,
            userData = createUserData(getReferenceToken()),
            sourceType = params.sourceType.toApiValue(),
            passengers = AviaOffersRequestBody.Passengers(
                full = params.voyagers.typeCount(PassengerType.ADULT),
                child = params.voyagers.typeCount(PassengerType.CHILD),
                infant = params.voyagers.typeCount(PassengerType.INFANT)
            ),
            serviceClass = when(params.travelClass) {
                // The when covers every TravelClass with no else branch, so each new class needs
                // an entry here.
                TravelClass.FIRST -> AviaOffersRequestBody.ServiceClass.FIRST
                // The API constant for economy is spelled ECONOM.
                TravelClass.ECONOMY -> AviaOffersRequestBody.ServiceClass.ECONOM
                TravelClass.BUSINESS -> AviaOffersRequestBody.ServiceClass.BUSINESS
            },
            routes = listOfNotNull(
                AviaOffersRequestBody.Route(
                    departureCityId = params.geoPoints.departureId.toIntOrNull() ?: 0,
                    arrivalCityId = params.geoPoints.arrivalId.toIntOrNull() ?: 0,
                    departureDate = params.departureDate.toApiValue()
                ),
                params.returnDate?.let { date ->
                    AviaOffersRequestBody.Route(
                        departureCityId = params.geoPoints.arrivalId.toIntOrNull() ?: 0,
                        arrivalCityId = params.geoPoints.departureId.toIntOrNull() ?: 0,
                        departureDate = date.toApiValue()
                    )
                }
            )
        )
    }
}
