/*
 * Turns one stored point row into a domain Point for its transport kind. map picks the row by id
 * from a trip's point list, and createPointFromEntity builds the matching Avia, Train or Bus
 * variant. Airport, terminal or station text is wrapped with mapToHighlightableString only when
 * present, and nulls stay null.
 */
package ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.models.Product.Transport
import ru.torbetra.infoservice_core.data.db.entity.PointEntity
import ru.torbetra.infoservice_core.data.db.mapper.mapToHighlightableString
import ru.torbetra.infoservice_core.domain.models.Point

@Singleton
internal class PointsEntityToDomainMapper @Inject constructor() {

    fun map(pointEntities: List<PointEntity>, pointId: String): Point {
        // first throws NoSuchElementException when no entity has pointId, and if several share the
        // id the earliest one in the list wins.
        val pointEntity = pointEntities.first { it.id == pointId }

        return createPointFromEntity(pointEntity)
    }

    private fun createPointFromEntity(pointEntity: PointEntity): Point {
        // The when is used as an expression with no else branch, so a new Transport value will not
        // compile until it gets a branch here.
        return when (pointEntity.transport) {
            Transport.Avia -> Point.Avia(
                id = pointEntity.id,
                city = pointEntity.city,
                airport = pointEntity.airport?.mapToHighlightableString(),
                terminal = pointEntity.terminal?.mapToHighlightableString()
            )

            Transport.Train -> Point.Train(
                id = pointEntity.id,
                city = pointEntity.city,
                station = pointEntity.station?.mapToHighlightableString()
            )

            Transport.Bus -> Point.Bus(
                id = pointEntity.id,
                city = pointEntity.city,
                station = pointEntity.station?.mapToHighlightableString(),
            )
        }
    }
}
