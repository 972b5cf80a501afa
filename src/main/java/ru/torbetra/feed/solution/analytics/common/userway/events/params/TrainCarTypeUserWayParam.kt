/*
 * Wraps a train car type as an analytics parameter. Each enum constant maps to a fixed lowercase
 * string that serves as rawValue, and paramValue is built from that string. As a value class it
 * holds only the car type and computes both values on every read.
 */
package ru.torbetra.feed.solution.analytics.common.userway.events.params

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventRawParamValue
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Тип вагона в ЮзерВеев параметрах
 * @property carType - тип вагона
 */
@JvmInline
internal value class TrainCarTypeUserWayParam(private val carType: Voyage.TrainTrip.Car.CarType) :
    AnalyticEventParam,
    AnalyticEventRawParamValue<String> {
    /**
     * Derived from rawValue on each access, so the two values cannot diverge.
     */
    override val paramValue: AnalyticsParam
        get() = rawValue.getAnalyticsParam()

    /**
     * The when is used as an expression, so it must cover every CarType constant; adding a
     * constant will not compile until it is given a string here.
     */
    override val rawValue: String
        get() = when (carType) {
            Voyage.TrainTrip.Car.CarType.SHARED -> "common"
            Voyage.TrainTrip.Car.CarType.SEDENTARY -> "sedentary"
            Voyage.TrainTrip.Car.CarType.PLAZCARD -> "plazcard"
            Voyage.TrainTrip.Car.CarType.COUPE -> "coupe"
            Voyage.TrainTrip.Car.CarType.SV -> "lux"
            Voyage.TrainTrip.Car.CarType.LUX -> "soft"
        }
}
