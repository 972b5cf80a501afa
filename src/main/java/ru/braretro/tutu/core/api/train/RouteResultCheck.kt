/*
 * Forwards a route response, whose references hold station data, to checkForSuccessfulResult on
 * the receiver. The receiver must be a TrainServiceImpl or the cast throws.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.route.RouteResponse

internal class RouteResultCheck(private val receiver: Any) : Function1<ServerResponse<RouteResponse, StationsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<RouteResponse, StationsReferencesData>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
