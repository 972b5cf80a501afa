/*
 * Maps a train seat filter option to the fixed string reported as its analytics value, choosing
 * first by option subtype and then by the seat group or seat service the option carries.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import kotlin.jvm.JvmInline

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatServiceFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatGroupFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatServiceFilterOption
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
internal value class TrainSeatFilterValueUserWayParam(
    private val filterOption: TrainSeatFilterOption<*>
) : TransportFilterValueAnalyticParam {

    /**
     * Both inner whens have no else, so they compile only while they cover every group constant
     * and every seat service subtype, and WithPets is the only seat service subtype. The
     * seat-level pets value is with_pets_seats, which is distinct from the train service value
     * with_pets.
     */
    override val filterValue: String get() = when (filterOption) {
        is TrainSeatGroupFilterOption -> when (filterOption.group) {
            TrainSeatsGroupFilterValue.Excluded.SIDE -> "not_side_seats"
            TrainSeatsGroupFilterValue.Included.LOWER -> "lower_seats"
            TrainSeatsGroupFilterValue.Included.UPPER -> "upper_seats"
        }
        is TrainSeatServiceFilterOption -> when (filterOption.service) {
            is TrainSeatServiceFilterValue.WithPets -> "with_pets_seats"
        }
    }
}
