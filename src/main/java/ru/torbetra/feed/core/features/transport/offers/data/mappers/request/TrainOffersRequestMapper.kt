/*
 * Builds the train offers request body from the search parameters. It sends a single outbound
 * route whose station codes are the geo point ids as given, with no passenger data and no return
 * leg.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.request

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.train.TrainOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider

class TrainOffersRequestMapper @Inject constructor(
    authDataProvider: AuthDataProvider,
    advertisingIdProvider: AdvertisingIdProvider,
    travelDateRequestFormatter: TravelDateRequestFormatter
) : TransportOffersRequestMapper<TrainOffersRequestBody>(
    authDataProvider = authDataProvider,
    advertisingIdProvider = advertisingIdProvider,
    travelDateRequestFormatter = travelDateRequestFormatter
) {

    override fun map(params: SearchTransportOffersParams): TrainOffersRequestBody {
        // Session id, user data and source type come from the base mapper. The two flags are added
        // to every train request unchanged, whatever the search parameters.
        return TrainOffersRequestBody(
            sessionId = getAdvertisingId(),
            searchId = params.searchId,
            userData = createUserData(getReferenceToken()),
            sourceType = params.sourceType.toApiValue(),
            routes = listOf(
                TrainOffersRequestBody.Route(
                    departureStationCode = params.geoPoints.departureId,
                    arrivalStationCode = params.geoPoints.arrivalId,
                    departureDate = params.departureDate.toApiValue()
                )
            ),
            flags = listOf(
                TrainOffersRequestBody.HopeFlag.enabled(),
                TrainOffersRequestBody.InterchangeOffersStrategyFlag.onEmptySearch()
            )
        )
    }
}
