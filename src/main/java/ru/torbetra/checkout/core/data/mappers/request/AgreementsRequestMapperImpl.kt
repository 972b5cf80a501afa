/*
 * Builds the accept-agreements request body. The validated customer goes through CustomerMapper,
 * while the agreements list is passed on as given.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.request.AcceptAgreementsRequestBody
import ru.torbetra.checkout.core.data.mappers.api.CustomerMapper
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

internal class AgreementsRequestMapperImpl @Inject constructor(
    private val customerMapper: CustomerMapper,
) : AgreementsRequestMapper {

    /**
     * The agreements are not filtered or reordered here, so an empty list reaches the body as an
     * empty list.
     */
    override fun createAcceptAgreementsRequestBody(
        customer: ValidatedCustomer,
        agreements: List<AgreementApiModel>,
    ): AcceptAgreementsRequestBody = AcceptAgreementsRequestBody(
        customer = customerMapper.map(customer),
        agreements = agreements,
    )
}
