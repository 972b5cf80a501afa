package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.braretro.tutu.core.api.train.refund.ReturnTicketResponse

/**
 * Bound reference to TrainServiceImpl.checkForSuccessfulResult; the name and JVM signature strings
 * passed up must match that method.
 */
internal class ReturnTicketResultCheck(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    TrainServiceImpl::class.java,
    "checkForSuccessfulResult",
    "checkForSuccessfulResult(Lru/braretro/tutu/core/api/train/ServerResponse;)V",
    0
), Function1<ServerResponse<ReturnTicketResponse, Void>, Unit> {
    override fun invoke(p1: ServerResponse<ReturnTicketResponse, Void>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
