/*
 * Builds the customer request body from a validated customer, handing name and contact conversion
 * to their own mappers.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject
import org.threeten.bp.ZoneId
import ru.torbetra.checkout.core.data.api.request.CustomerRequestBody
import ru.torbetra.checkout.core.data.mappers.api.ContactInfoMapper
import ru.torbetra.checkout.core.data.mappers.api.FullNameMapper
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

class CustomerRequestMapperImpl @Inject constructor(
        private val fullNameMapper: FullNameMapper,
        private val contactInfoMapper: ContactInfoMapper,
) : CustomerRequestMapper {
    override fun createCustomerRequestBody(customer: ValidatedCustomer): CustomerRequestBody {
        // hash is null when the customer has none, and legalId is always null. The time zone is
        // the device default read at call time, for example "Europe/Moscow".
        return CustomerRequestBody(
                hash = customer.hash?.value,
                fullName = fullNameMapper.map(customer.fullName),
                contactInfo = contactInfoMapper.map(customer.contactInfo),
                legalId = null,
                timeZone = ZoneId.systemDefault().id
        )
    }
}
