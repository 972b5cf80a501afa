package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.SupportContactsError

internal class ContactsErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : ContactsErrorMapper {

    /**
     * Contacts do not depend on the cart, so every failure is classified by the shared general mapper.
     */
    override fun mapToSupportContactsError(throwable: Throwable): SupportContactsError =
        SupportContactsError(generalErrorMapper.map(throwable))
}
