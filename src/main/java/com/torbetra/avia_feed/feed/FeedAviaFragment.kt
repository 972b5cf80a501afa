package com.torbetra.avia_feed.feed

import com.torbetra.avia_feed.R
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.tutu_ratings.domain.models.AviaCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating

/**
 * Builds one AviaCarrier per map key; each pair in the list is departure time then arrival time in
 * millis.
 */
fun createAviaCarriers(data: Map<Carrier, List<Pair<Long, Long>>>): List<AviaCarrier> {

    return data.map {
        val carrier = AviaCarrier(
            carrierId = it.key.id.toLong(),
            carrierTitle = it.key.simpleName,
            rating = Rating(
                fullPercentage = it.key.rating?.flightCarrier?.toDouble(),
                ratings = Triple(
                    first = R.string.rating_avia_stewards to it.key.rating?.flightStewards?.toDouble(),
                    second = R.string.rating_avia_food to it.key.rating?.flightFood?.toDouble(),
                    third = R.string.rating_avia_plane to it.key.rating?.flightPlane?.toDouble()
                )
            ),
            routes = it.value.map { flight ->
                AviaCarrier.Route(
                    routeId = it.key.id.toLong(),
                    departureTimeInMillis = flight.first,
                    arrivalTimeInMillis = flight.second
                )
            }
        )
        carrier
    }

}
