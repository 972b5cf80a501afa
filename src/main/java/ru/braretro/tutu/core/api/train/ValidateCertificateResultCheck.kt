/*
 * Forwards a certificate-validation response, which has no references, to checkForSuccessfulResult
 * on the receiver, cast to TrainServiceImpl on each invocation.
 */
package ru.braretro.tutu.core.api.train

import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationResponse

internal class ValidateCertificateResultCheck(private val receiver: Any) : Function1<ServerResponse<CertificateValidationResponse, Void>, Unit> {
    override fun invoke(p1: ServerResponse<CertificateValidationResponse, Void>) {
        (this.receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
