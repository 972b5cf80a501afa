package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.route.RouteResponse

/**
 * Bound reference to TrainServiceImpl.checkForSuccessfulResult; the receiver must be a
 * TrainServiceImpl or invoke throws ClassCastException.
 */
internal class RouteResultCheck(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    TrainServiceImpl::class.java,
    "checkForSuccessfulResult",
    "checkForSuccessfulResult(Lru/braretro/tutu/core/api/train/ServerResponse;)V",
    0
), Function1<ServerResponse<RouteResponse, StationsReferencesData>, Unit> {
    override fun invoke(p1: ServerResponse<RouteResponse, StationsReferencesData>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
