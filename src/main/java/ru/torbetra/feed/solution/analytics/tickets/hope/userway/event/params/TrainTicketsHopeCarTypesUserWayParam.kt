/*
 * Builds the "train_available_car_type" analytics parameter from a non-empty set of train car
 * types. Each type is mapped through TrainCarTypeUserWayParam to its raw value, and the values are
 * sent as one string-array parameter.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.params

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.analytics.common.userway.events.params.TrainCarTypeUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class TrainTicketsHopeCarTypesUserWayParam(
    private val carTypes: NonEmptySet<Voyage.TrainTrip.Car.CarType>,
) : AnalyticEventParamValuePair {

    override val paramValuePair: Pair<String, AnalyticsParam> get() {
        return "train_available_car_type" to paramValue(carTypes)
    }

    private fun paramValue(set: NonEmptySet<Voyage.TrainTrip.Car.CarType>): AnalyticsParam {
        // The list has one entry per car type, in the set's iteration order. Distinct car types
        // that share a raw value are not deduplicated here.
        val params = set.map { carType -> TrainCarTypeUserWayParam(carType).rawValue }
        return AnalyticsParam.StringArray(getAnalyticsParam(params))
    }
}
