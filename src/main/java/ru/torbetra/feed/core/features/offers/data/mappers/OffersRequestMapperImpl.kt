/*
 * Builds the air, train and bus offer request bodies from one SearchOffersParams. Each builder
 * creates an outbound route and, only when a return date is set, a reversed return route. Dates
 * are formatted with the injected TravelDateRequestFormatter, and the shared user data and source
 * type come from the two private helpers. The builders differ in how they carry passengers and
 * place ids: air sends counts and integer city ids, train and bus send the ids as given, and bus
 * lists one entry per traveller.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.data.api.models.request.avia.AviaOffersRequestBody
import ru.torbetra.feed.core.features.offers.data.api.models.request.bus.BusOffersRequestBody
import ru.torbetra.feed.core.features.offers.data.api.models.request.general.BaseOffersRequestBody
import ru.torbetra.feed.core.features.offers.data.api.models.request.train.TrainOffersRequestBody
import ru.torbetra.feed.core.features.offers.domain.models.FeedSourceType
import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.models.TravelClass

class OffersRequestMapperImpl @Inject constructor(
    private val travelDateRequestFormatter: TravelDateRequestFormatter,
) : OffersRequestMapper {
    override fun createAviaRequestBody(
        params: SearchOffersParams,
        advertisingId: String,
        referenceToken: String
    ): AviaOffersRequestBody {
        // Counts pass straight through, with adultCount filling the full field.
        val passengers = AviaOffersRequestBody.Passengers(
            infant = params.passengers.infantCount,
            child = params.passengers.childCount,
            full = params.passengers.adultCount
        )

        // The when has no else branch, so a new TravelClass value will not compile until it is
        // mapped here; ECONOMY maps to ECONOM.
        val sc = when (params.travelClass) {
            TravelClass.ECONOMY -> AviaOffersRequestBody.ServiceClass.ECONOM
            TravelClass.BUSINESS -> AviaOffersRequestBody.ServiceClass.BUSINESS
            TravelClass.FIRST -> AviaOffersRequestBody.ServiceClass.FIRST
        }

        // listOfNotNull drops the return leg when returnDate is null, so a one-way search sends
        // one route and a round trip sends two. Ids that are not integers become 0; for example
        // "213" gives 213 but "abc" gives 0.
        val routes = listOfNotNull(
            AviaOffersRequestBody.Route(
                departureCityId = params.departureCityId.toIntOrNull() ?: 0,
                arrivalCityId = params.arrivalCityId.toIntOrNull() ?: 0,
                departureDate = travelDateRequestFormatter.format(params.departureDate)
            ),
            params.returnDate?.let {
                // The return leg swaps departure and arrival and uses the return date instead of
                // the departure date.
                AviaOffersRequestBody.Route(
                    departureCityId = params.arrivalCityId.toIntOrNull() ?: 0,
                    arrivalCityId = params.departureCityId.toIntOrNull() ?: 0,
                    departureDate = travelDateRequestFormatter.format(it)
                )
            },
        )

        val sourceType = params.sourceType.toApiValue()

        // advertisingId is sent in the sessionId field; the same holds for the train and bus
        // bodies.
        return AviaOffersRequestBody(
            passengers = passengers,
            serviceClass = sc,
            routes = routes,
            sessionId = advertisingId,
            userData = createUserData(referenceToken),
            sourceType = sourceType,
        )
    }

    override fun createTrainRequestBody(
        params: SearchOffersParams,
        advertisingId: String,
        referenceToken: String
    ): TrainOffersRequestBody {
        // Station codes stay strings here, unlike the integer ids of the air body; the return leg
        // is added only when a return date exists.
        val routes = listOfNotNull(
            TrainOffersRequestBody.Route(
                departureStationCode = params.departureCityId,
                arrivalStationCode = params.arrivalCityId,
                departureDate = travelDateRequestFormatter.format(params.departureDate)
            ),
            params.returnDate?.let {
                TrainOffersRequestBody.Route(
                    departureStationCode = params.arrivalCityId,
                    arrivalStationCode = params.departureCityId,
                    departureDate = travelDateRequestFormatter.format(it)
                )
            },
        )

        val sourceType = params.sourceType.toApiValue()

        return TrainOffersRequestBody(
            routes = routes,
            sessionId = advertisingId,
            userData = createUserData(referenceToken),
            sourceType = sourceType,
        )
    }

    override fun createBusRequestBody(
        params: SearchOffersParams,
        advertisingId: String,
        referenceToken: String
    ): BusOffersRequestBody {
        // Adds one Passenger per traveller, in the order adults, children, infants. For example, 2
        // adults and 1 infant give [ADULT, ADULT, BABY]. A count of zero or less adds nothing,
        // because repeat does not run its body then.
        val passengers = buildList {
            repeat(params.passengers.adultCount) { add(BusOffersRequestBody.Passenger(type = BusOffersRequestBody.Passenger.Type.ADULT)) }
            repeat(params.passengers.childCount) { add(BusOffersRequestBody.Passenger(type = BusOffersRequestBody.Passenger.Type.CHILD)) }
            repeat(params.passengers.infantCount) { add(BusOffersRequestBody.Passenger(type = BusOffersRequestBody.Passenger.Type.BABY)) }
        }

        // Same outbound leg and optional reversed return leg as the other bodies, with ids passed
        // as strings.
        val routes = listOfNotNull(
            BusOffersRequestBody.Route(
                departureId = params.departureCityId,
                arrivalId = params.arrivalCityId,
                departureDate = travelDateRequestFormatter.format(params.departureDate)
            ),
            params.returnDate?.let {
                BusOffersRequestBody.Route(
                    departureId = params.arrivalCityId,
                    arrivalId = params.departureCityId,
                    departureDate = travelDateRequestFormatter.format(it)
                )
            },
        )

        val sourceType = params.sourceType.toApiValue()

        return BusOffersRequestBody(
            passengers = passengers,
            routes = routes,
            sessionId = advertisingId,
            userData = createUserData(referenceToken),
            sourceType = sourceType,
        )
    }

    // An empty token is sent as an anonymous reference
    private fun createUserData(referenceToken: String) =
        BaseOffersRequestBody.UserData(referenceToken = referenceToken.takeIf(String::isNotEmpty) ?: "anonymous_ref")

    /**
     * This when has no else branch, so adding a FeedSourceType value will not compile until a
     * matching API value is added here.
     */
    private fun FeedSourceType.toApiValue() = when (this) {
        FeedSourceType.PTT -> BaseOffersRequestBody.SourceType.PTT
    }
}
