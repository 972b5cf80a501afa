package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryResponse

/**
 * Wraps checkForSuccessfulResult on the given service. The name and JVM signature strings must
 * change if that method is renamed or retyped.
 */
internal class OrderHistoryResultCheck(service: TrainServiceImpl) : FunctionReferenceImpl(
    1,
    service,
    TrainServiceImpl::class.java,
    "checkForSuccessfulResult",
    "checkForSuccessfulResult(Lru/braretro/tutu/core/api/train/ServerResponse;)V",
    0
), kotlin.jvm.functions.Function1<ServerResponse<OrderHistoryResponse, StationsReferencesData>, kotlin.Unit> {
    override fun invoke(p1: ServerResponse<OrderHistoryResponse, StationsReferencesData>) {
        (receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
