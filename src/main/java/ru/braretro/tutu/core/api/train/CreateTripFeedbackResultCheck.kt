package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Runs the service's success check on a response whose body and references are both typed Void.
 */
internal class CreateTripFeedbackResultCheck(service: TrainServiceImpl) :
    FunctionReferenceImpl(1, service, TrainServiceImpl::class.java, "checkForSuccessfulResult", "checkForSuccessfulResult(Lru/braretro/tutu/core/api/train/ServerResponse;)V", 0),
    Function1<ServerResponse<Void, Void>, Unit> {
    override fun invoke(p1: ServerResponse<Void, Void>) {
        (receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
