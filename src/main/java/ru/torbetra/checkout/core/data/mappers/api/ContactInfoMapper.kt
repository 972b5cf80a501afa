/*
 * Maps validated contact info to its API model by unwrapping the phone value and the email value.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.ContactInfoApiModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedContactInfo

class ContactInfoMapper @Inject constructor() {

    /**
     * Works in one direction only, since this class has no reverse mapping.
     */
    fun map(domainModel: ValidatedContactInfo): ContactInfoApiModel = ContactInfoApiModel(
        phone = domainModel.phone.value,
        email = domainModel.email.value,
    )
}
