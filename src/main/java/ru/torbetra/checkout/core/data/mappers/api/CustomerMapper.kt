/*
 * Converts a validated customer into the API model. The hash is unwrapped to its raw value or
 * null, name and contact info go through their own mappers, and the three remaining fields are
 * always sent as null.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.CustomerApiModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

internal class CustomerMapper @Inject constructor(
    private val fullNameMapper: FullNameMapper,
    private val contactInfoMapper: ContactInfoMapper,
) {

    fun map(domainModel: ValidatedCustomer): CustomerApiModel = CustomerApiModel(
        hash = domainModel.hash?.value,
        fullName = domainModel.fullName.let(fullNameMapper::map),
        contactInfo = domainModel.contactInfo.let(contactInfoMapper::map),
        null,
        null,
        null,
    )
}
