/*
 * Converts between the cached customer record and the validated domain customer in both
 * directions. Reading re-validates the stored phone and email through their factories and gives
 * null when either is rejected. Writing flattens the names and contact values into plain fields.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.CustomerCacheModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedContactInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.foundation.models.Email

internal class CustomerCacheMapperImpl @Inject constructor() : CustomerCacheMapper {

    /**
     * Phone is checked before email, so a rejected phone returns null without the email being
     * parsed. A middle name is never written to the cache, so here it always comes back null.
     */
    override fun mapCacheToDomain(cacheModel: CustomerCacheModel): ValidatedCustomer? {
        val phone = ValidatedContactInfo.Phone
            .create(phone = cacheModel.phone)
            ?: return null
        val email = Email.create(rawValue = cacheModel.email)
            ?: return null

        return ValidatedCustomer(
            null,
            fullName = ValidatedFullName(
                lastName = cacheModel.lastName,
                firstName = cacheModel.firstName,
                middleName = null
            ),
            contactInfo = ValidatedContactInfo(phone, email)
        )
    }

    override fun mapValidatedToCache(validatedModel: ValidatedCustomer): CustomerCacheModel {
        return CustomerCacheModel(
            lastName = validatedModel.fullName.lastName,
            firstName = validatedModel.fullName.firstName,
            phone = validatedModel.contactInfo.phone.value,
            email = validatedModel.contactInfo.email.value
        )
    }
}
