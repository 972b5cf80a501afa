/*
 * Turns a train offer with a change of trains into the ChangeItem shown in the schedule wizard, or
 * returns null for a direct offer. The first route's source and destination segments become the
 * two legs, and the wait between them becomes the change time. Each leg becomes a ChangeSegment
 * whose times pass through the injected date time mapper.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject
import org.threeten.bp.Duration
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeSegment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Маппер для [ChangeItem].
 */
@ScreenScope
class TrainWizardChangeItemMapper @Inject constructor(
    private val dateTimeMapper: TrainWizardDateTimeMapper
) {

    /**
     * Requires a non-direct offer whose first route is a TrainRoute with train segments at both
     * ends; otherwise first() or one of the casts throws.
     */
    fun mapToChangeItem(offer: SellableTrainOffer): ChangeItem? {
        // пересадка отсутствует
        if (offer.isDirect) return null

        // прямых маршрутов не может быть
        val routeType = offer.routes.first() as TrainRoute
        val forthSegment = routeType.sourceSegment as Segment.Train
        val backSegment = routeType.destinationSegment as Segment.Train

        // The change time is the gap from the first leg's arrival to the second leg's departure:
        // arriving at 10:00 and leaving at 12:30 gives 9000 seconds.
        val changeTime = Duration.between(forthSegment.arrivalDateTime, backSegment.departureDateTime)
        // A route with no duration reports 0 seconds instead of failing, and the view type is
        // always NOT_SURE_TICKETS.
        return ChangeItem(
            changeTime.seconds.toInt(),
            routeType.duration?.seconds?.toInt() ?: 0,
            forthSegment.toPttChangeSegment(),
            backSegment.toPttChangeSegment(),
            TrainItemData.TrainScheduleItemViewType.NOT_SURE_TICKETS
        )
    }

    /**
     * The train hash is always empty and the price is always 0.0 rub. Times go through
     * dateTimeMapper so they carry a zone label.
     */
    private fun Segment.Train.toPttChangeSegment(): ChangeSegment {
        return ChangeSegment(
            "",
            voyage.number,
            duration?.seconds?.toInt() ?: 0,
            departurePoint.code,
            arrivalPoint.code,
            dateTimeMapper.map(departureDateTime),
            dateTimeMapper.map(arrivalDateTime),
            Price(0.0, "rub")
        )
    }
}
