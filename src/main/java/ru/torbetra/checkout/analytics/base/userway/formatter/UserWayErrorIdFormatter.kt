/*
 * Builds analytics error identifiers for checkout errors by routing each request to a narrower
 * formatter. Errors known only by name, as a string or a notification name, go through the
 * error-name formatter. Customer and passenger field errors are dispatched by field to a formatter
 * that knows that field's error kinds. The result therefore depends on the field and the error
 * kind, and for a birthday restricted value also on its message.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayErrorIdFormatter @Inject constructor(
    private val errorNameFormatter: UserWayErrorNameFormatter,
    private val phoneErrorIdFormatter: UserWayPhoneErrorIdFormatter,
    private val emailErrorIdFormatter: UserWayEmailErrorIdFormatter,
    private val nameErrorIdFormatter: UserWayNameErrorIdFormatter,
    private val sexErrorIdFormatter: UserWaySexErrorIdFormatter,
    private val birthdayErrorIdFormatter: UserWayBirthdayErrorIdFormatter,
    private val documentNumberErrorIdFormatter: UserWayDocumentNumberErrorIdFormatter,
    private val expirationDateErrorIdFormatter: UserWayDocumentExpirationDateErrorIdFormatter,
    private val citizenshipErrorIdFormatter: UserWayDocumentCitizenshipErrorIdFormatter,
) {

    /**
     * Free-form error names are handled only by the error-name formatter; no field formatter is
     * involved.
     */
    fun format(
        errorName: String,
    ): String = errorNameFormatter.format(errorName)

    /**
     * Unwraps the notification name and delegates to the string overload, so both paths give the
     * same identifier for the same text.
     */
    fun format(errorName: Notification.Name): String = format(errorName.value)

    fun format(
        field: CustomerValidationField,
        errorType: ValidationErrorType,
    ): String = when (field) {
        // First and last name share one formatter, so the same error kind gives the same
        // identifier for either field.
        CustomerValidationField.LAST_NAME,
        CustomerValidationField.FIRST_NAME,
        -> nameErrorIdFormatter.format(errorType)
        CustomerValidationField.PHONE -> phoneErrorIdFormatter.format(errorType)
        CustomerValidationField.EMAIL -> emailErrorIdFormatter.format(errorType)
    }

    // Поля без собственного идентификатора ошибки дают пустую строку
    fun format(
        field: PassengerValidationField,
        errorType: ValidationErrorType,
    ): String = when (field) {
        // All three name fields share the name formatter, so the identifier does not reveal which
        // of them failed.
        PassengerValidationField.LAST_NAME,
        PassengerValidationField.FIRST_NAME,
        PassengerValidationField.MIDDLE_NAME,
        -> nameErrorIdFormatter.format(errorType)
        PassengerValidationField.SEX -> sexErrorIdFormatter.format(errorType)
        PassengerValidationField.DATE_OF_BIRTH -> birthdayErrorIdFormatter.format(errorType)
        PassengerValidationField.DOCUMENT_NUMBER -> documentNumberErrorIdFormatter.format(errorType)
        PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> expirationDateErrorIdFormatter.format(errorType)
        PassengerValidationField.DOCUMENT_CITIZENSHIP -> citizenshipErrorIdFormatter.format(errorType)
        // The errorType is not used for these fields, so every error kind on them yields the same
        // empty result.
        PassengerValidationField.DOCUMENT,
        PassengerValidationField.BONUS_CARD_COMPANY,
        PassengerValidationField.BONUS_CARD_NUMBER,
        -> ""
    }
}
