/*
 * Builds the point rows for one trip from the departure and arrival point of every segment. Each
 * row is tagged with the trip id and with the transport kind that matches the point's subtype.
 * Points are gathered in a set, so a point that `PointEntity` equality treats as equal to one
 * already added is stored once. For example, two segments A→B and B→C give the rows A, B, C.
 */
package ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.models.Product
import ru.torbetra.infoservice_core.data.db.entity.PointEntity
import ru.torbetra.infoservice_core.data.db.mapper.mapToHighlightableStringData
import ru.torbetra.infoservice_core.domain.models.Point
import ru.torbetra.infoservice_core.domain.models.Trip

@Singleton
internal class PointsDomainToEntityMapper @Inject constructor() {

    fun map(trip: Trip): List<PointEntity> {
        val segments = trip.segments
        // `mutableSetOf` keeps insertion order, so the result lists points in the order departure,
        // arrival for each segment, with later repeats dropped.
        val pointIdToEntityMap = mutableSetOf<PointEntity>()
        segments.forEach {
            pointIdToEntityMap.add(it.departurePoint.createPointEntity(trip.id))
            pointIdToEntityMap.add(it.arrivalPoint.createPointEntity(trip.id))
        }
        return pointIdToEntityMap.distinct().toList()
    }

    /**
     * Only the Avia branch fills airport and terminal, and only Bus and Train fill station. Any
     * argument not passed keeps the `PointEntity` constructor default.
     */
    private fun Point.createPointEntity(tripId: Int): PointEntity {
        return when (this) {
            is Point.Avia -> PointEntity(
                id = id,
                parentTripId = tripId,
                transport = Product.Transport.Avia,
                city = city,
                airport = airport?.mapToHighlightableStringData(),
                terminal = terminal?.mapToHighlightableStringData()
            )

            is Point.Bus -> PointEntity(
                id = id,
                parentTripId = tripId,
                transport = Product.Transport.Bus,
                city = city,
                station = station?.mapToHighlightableStringData()
            )

            is Point.Train -> PointEntity(
                id = id,
                parentTripId = tripId,
                transport = Product.Transport.Train,
                city = city,
                station = station?.mapToHighlightableStringData()
            )
        }
    }
}
