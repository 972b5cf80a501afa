package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationResponse

/**
 * Bound reference to checkForSuccessfulResult; its JVM signature takes a raw ServerResponse,
 * whatever the type arguments.
 */
internal class ValidateCertificateResultCheck(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    TrainServiceImpl::class.java,
    "checkForSuccessfulResult",
    "checkForSuccessfulResult(Lru/braretro/tutu/core/api/train/ServerResponse;)V",
    0
), Function1<ServerResponse<CertificateValidationResponse, Void>, Unit> {
    override fun invoke(p1: ServerResponse<CertificateValidationResponse, Void>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
