/*
 * Wraps a train car type as an analytics filter parameter and converts it into the string reported
 * as the filter value.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage.TrainTrip.Car.CarType
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
value class TrainCarTypeFilterValueUserWayParam(
    private val carType: CarType
) : TransportFilterValueAnalyticParam {

    override val filterValue: String
        get() = when (carType) {
            CarType.SHARED -> "common"
            CarType.SEDENTARY -> "sedentary"
            CarType.PLAZCARD -> "plazcard"
            CarType.COUPE -> "coupe"
            CarType.SV -> "lux"
            CarType.LUX -> "soft"
        }

}
