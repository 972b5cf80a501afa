/*
 * Produces an InvokeResult for certificate validation from the request supplied at construction
 * and the response data, with the references slot left empty.
 */
package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.Lambda

import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationRequest
import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationResponse
import ru.braretro.tutu.core.core.InvokeResult

internal class ValidateCertificateResultMapper(
    private val request: CertificateValidationRequest
) : Lambda<InvokeResult<CertificateValidationRequest, CertificateValidationResponse, Void>>(1), Function1<ServerResponse<CertificateValidationResponse, Void>, InvokeResult<CertificateValidationRequest, CertificateValidationResponse, Void>> {
    override fun invoke(
        response: ServerResponse<CertificateValidationResponse, Void>
    ): InvokeResult<CertificateValidationRequest, CertificateValidationResponse, Void> {
        // References are null because the reference type is Void. A null data field throws
        // NullPointerException through the assertion.
        return InvokeResult(request, response.data!!, null)
    }
}
