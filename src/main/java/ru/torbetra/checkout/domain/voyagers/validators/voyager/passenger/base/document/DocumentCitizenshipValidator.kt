/*
 * Maps a citizenship value to an Either. Left holds the country ISO code, or null when an optional
 * field is left empty. Right holds the validation error.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.utils.Either

class DocumentCitizenshipValidator @Inject constructor() {

    /**
     * Приводит [citizenship] к ISO-коду страны.
     *
     * @param citizenship сущность, приходящая в контракт валидатора.
     * @param isOptional признак опциональности валидируемого поля.
     */
    fun validate(
        citizenship: DocumentInfo.Citizenship,
        isOptional: Boolean
    ): Either<String?, ValidationErrorType> = when (citizenship) {
        is DocumentInfo.Citizenship.Final -> Either.Left(citizenship.countryIsoCode)
        is DocumentInfo.Citizenship.Intermediate -> when {
            // Checked before the plain empty case, so an optional blank name yields Left(null)
            // instead of Empty.
            citizenship.countryName.isEmpty() && isOptional -> Either.Left(null)
            // A required empty name gives Empty. Any non-empty Intermediate name gives Invalid,
            // because only Final carries an ISO code.
            citizenship.countryName.isEmpty() -> Either.Right(ValidationErrorType.Empty)
            else -> Either.Right(ValidationErrorType.Invalid())
        }
        else -> Either.Right(ValidationErrorType.Invalid())
    }
}
