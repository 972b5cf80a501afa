/*
 * Converts feed search parameters into an offer search request for one transport, and into an
 * availability ticket subscription for a set of transports. For a search, place ids are resolved
 * per transport. For a subscription, they come from a common geo id. Passengers are tallied by
 * type.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams.PassengersInfo
import ru.torbetra.feed.core.features.offers.domain.models.geo.GeoPoint
import ru.torbetra.feed.core.features.subscription.domain.models.TicketSubscriptionParams
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.PassengerType.ADULT
import ru.torbetra.foundation.models.PassengerType.CHILD
import ru.torbetra.foundation.models.PassengerType.INFANT
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.models.Transport.AVIA
import ru.torbetra.foundation.models.Transport.BUS
import ru.torbetra.foundation.models.Transport.TRAIN

internal class OffersParamsMapperImpl @Inject constructor() : OffersParamsMapper {

    override fun mapForSearch(
        searchParams: FeedSearchParams,
        transport: Transport,
    ): SearchOffersParams {
        return with(searchParams) {
            SearchOffersParams(
                departureCityId = mapGeoPointIdForSearch(from, transport),
                arrivalCityId = mapGeoPointIdForSearch(to, transport),
                departureDate = date,
                returnDate = returnDate,
                passengers = mapPassengers(passengerAges),
                travelClass = travelClass,
                sourceType = sourceType,
            )
        }
    }

    override fun mapForSubscription(
        searchParams: FeedSearchParams,
        transports: Set<Transport>,
    ): TicketSubscriptionParams {
        val from = searchParams.from
        val to = searchParams.to
        return TicketSubscriptionParams(
            fromId = mapGeoPointIdForSubscription(from),
            toId = mapGeoPointIdForSubscription(to),
            departureId = searchParams.date,
            returnDate = searchParams.returnDate,
            transports = transports,
            subscriptionType = TicketSubscriptionParams.SubscriptionType.AVAILABILITY,
            datePayloadTypes = setOf(TicketSubscriptionParams.DatePayloadType.EXACT),
        )
    }

    /**
     * A universal point carries one id per transport, and the id for the requested transport is
     * returned. A transport-specific point maps only for its own transport; for example,
     * GeoPoint.Train with AVIA falls through to else and throws.
     */
    private fun mapGeoPointIdForSearch(geoPoint: GeoPoint, transport: Transport): String =
        when {
            geoPoint is GeoPoint.Universal -> when (transport) {
                AVIA -> geoPoint.aviaId
                TRAIN -> geoPoint.trainId
                BUS -> geoPoint.busId
            }
            geoPoint is GeoPoint.Avia && transport == AVIA -> geoPoint.cityId
            geoPoint is GeoPoint.Train && transport == TRAIN -> geoPoint.stationNumber
            geoPoint is GeoPoint.Bus && transport == BUS -> geoPoint.stationId
            else -> throw IllegalArgumentException()
        }

    /**
     * A missing common id maps to 0 instead of failing.
     */
    private fun mapGeoPointIdForSubscription(geoPoint: GeoPoint) =
        geoPoint.commonGeoId?.toInt() ?: 0

    /**
     * Counts each type separately, so [ADULT, ADULT, CHILD] gives 2 adults, 1 child and 0 infants.
     */
    private fun mapPassengers(passengers: Collection<PassengerType>) =
        PassengersInfo(
            adultCount = passengers.count { it == ADULT },
            childCount = passengers.count { it == CHILD },
            infantCount = passengers.count { it == INFANT },
        )
}
