/*
 * Declares how a validated customer and a list of agreement API models are combined into one
 * AcceptAgreementsRequestBody.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.request.AcceptAgreementsRequestBody
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

interface AgreementsRequestMapper {
    fun createAcceptAgreementsRequestBody(
        customer: ValidatedCustomer,
        agreements: List<AgreementApiModel>,
    ): AcceptAgreementsRequestBody
}
