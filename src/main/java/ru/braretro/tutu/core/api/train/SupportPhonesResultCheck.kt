package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.braretro.tutu.core.api.train.phones.SupportPhonesResponse

/**
 * The same check as the other result checks, typed for SupportPhonesResponse with no references.
 */
internal class SupportPhonesResultCheck(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    TrainServiceImpl::class.java,
    "checkForSuccessfulResult",
    "checkForSuccessfulResult(Lru/braretro/tutu/core/api/train/ServerResponse;)V",
    0
), Function1<ServerResponse<SupportPhonesResponse, Void>, Unit> {
    override fun invoke(p1: ServerResponse<SupportPhonesResponse, Void>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
