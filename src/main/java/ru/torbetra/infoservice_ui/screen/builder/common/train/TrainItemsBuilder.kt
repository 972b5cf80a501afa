/*
 * Assembles the ordered item list for a train trip from several injected builders. The list holds
 * the route points, then one seats card per segment with a car number, the duration card, the
 * optional e-ticket card and, always last, the food card. The order of the calls below is the
 * order shown on screen.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.train

import javax.inject.Inject
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_ui.screen.builder.DurationInfoViewDataBuilder
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilder
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData
import ru.torbetra.infoservice_ui.screen.model.TrainItemViewData

@ScreenScope
internal class TrainItemsBuilder @Inject constructor(
    private val pointsViewDataBuilder: PointsViewDataBuilder,
    private val durationInfoViewDataBuilder: DurationInfoViewDataBuilder,
    private val trainSeatsInfoBuilder: TrainSeatsInfoBuilder,
    private val eTicketInfoBuilder: TrainETicketInfoBuilder
) {

    fun build(trip: Trip): List<InfoserviceItemViewData> {
        return buildList {
            addAll(pointsViewDataBuilder.build(trip.segments))
            // A train trip is expected to consist of train segments only
            @Suppress("UNCHECKED_CAST")
            addAll(trainSeatsInfoBuilder.build(trip.segments as NonEmptyList<Segment.Train>))
            add(durationInfoViewDataBuilder.build(trip.segments))
            // Nothing is added when the trip's status is EMPTY.
            eTicketInfoBuilder.build(trip)?.let { add(it) }
            add(TrainItemViewData.FoodInfo)
        }
    }
}
