/*
 * Copies the three name parts of a validated full name into the API model, field for field, with
 * no checks or reformatting.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.FullNameApiModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName

class FullNameMapper @Inject constructor() {

    fun map(domainModel: ValidatedFullName): FullNameApiModel = FullNameApiModel(
        lastName = domainModel.lastName,
        firstName = domainModel.firstName,
        middleName = domainModel.middleName,
    )
}
