package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.offer.transport.UserRouteApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute

/**
 * All routes of an offer pack make one transport offer: one route is one way, a second route
 * coming back to the start is a round trip, any other chain is complex. No routes, no offer.
 */
class TransportOfferMapper @Inject constructor(
    private val userRouteMapper: UserRouteMapper,
) {

    fun map(apiModels: List<UserRouteApiModel>, references: Meta.References): List<TransportOffer> {
        val userRoutes = apiModels.map { userRouteMapper.map(it, references) }
        val offer = when {
            userRoutes.isEmpty() -> null
            userRoutes.size == 1 -> TransportOffer.OneWay(userRoutes.single())
            userRoutes.size == 2 && userRoutes[0].isReturnedBy(userRoutes[1]) ->
                TransportOffer.RoundTrip(forwardUserRoute = userRoutes[0], backwardUserRoute = userRoutes[1])
            else -> TransportOffer.Complex(userRoutes)
        }
        return listOfNotNull(offer)
    }

    private fun UserRoute.isReturnedBy(other: UserRoute): Boolean =
        departure.geoInfo.id == other.arrival.geoInfo.id && arrival.geoInfo.id == other.departure.geoInfo.id
}
