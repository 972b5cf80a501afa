/*
 * Checks a Customer's last name, first name, phone and email, each with its own injected
 * validator, and combines the four results into either a ValidatedCustomer or a map from field to
 * error. Strong validation reports every failure. Soft validation runs the same check and then
 * drops Empty errors, so unfilled fields are not reported. Both entry points share validate and
 * createResult and keep no state between calls.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedContactInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.CustomerNameValidator
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.EmailValidator
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.PhoneValidator
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

/**
 * The last and first names go through the same CustomerNameValidator, so any change to its rules
 * affects both fields.
 */
class CustomerValidator @Inject constructor(
    private val nameValidator: CustomerNameValidator,
    private val phoneValidator: PhoneValidator,
    private val emailValidator: EmailValidator,
) {
    /**
     * If every failing field is only Empty, the result is still Right, but with an empty map. It
     * never becomes Left, because a ValidatedCustomer cannot be built from missing values.
     */
    fun validateSoft(
        customer: Customer
    ): Either<ValidatedCustomer, Map<CustomerValidationField, ValidationErrorType>> {
        return validate(customer).dropEmptyErrors()
    }

    /**
     * Returns createResult's output unchanged, so Empty errors appear next to all other error
     * types.
     */
    fun validateStrong(
        customer: Customer
    ): Either<ValidatedCustomer, Map<CustomerValidationField, ValidationErrorType>> {
        return validate(customer)
    }

    private fun validate(
        customer: Customer
    ): Either<ValidatedCustomer, Map<CustomerValidationField, ValidationErrorType>> {
        // All four validators run every time, even after one fails, so the error map can list
        // every bad field at once.
        return createResult(
            customerHash = customer.hash,
            validatedLastName = nameValidator.validate(customer.lastName),
            validatedFirstName = nameValidator.validate(customer.firstName),
            validatedPhoneOrError = phoneValidator.validate(customer.phone),
            validatedEmailOrError = emailValidator.validate(customer.email)
        )
    }

    private fun createResult(
        customerHash: Customer.Hash?,
        validatedLastName: Either<String, ValidationErrorType>,
        validatedFirstName: Either<String, ValidationErrorType>,
        validatedPhoneOrError: Either<ValidatedContactInfo.Phone, ValidationErrorType>,
        validatedEmailOrError: Either<Email, ValidationErrorType>
    ): Either<ValidatedCustomer, Map<CustomerValidationField, ValidationErrorType>> {
        // The result is Left only when all four succeed, and the smart casts from these is-checks
        // let the branch below read .value directly. Example: valid names and phone with a failing
        // email give Right(mapOf(EMAIL to that error)).
        return if (validatedLastName is Either.Left &&
            validatedFirstName is Either.Left &&
            validatedPhoneOrError is Either.Left &&
            validatedEmailOrError is Either.Left
        ) {
            // The middle name is set to null because none of the validated inputs supplies one.
            Either.Left(
                ValidatedCustomer(
                    hash = customerHash,
                    fullName = ValidatedFullName(
                        lastName = validatedLastName.value,
                        firstName = validatedFirstName.value,
                        middleName = null
                    ),
                    contactInfo = ValidatedContactInfo(
                        phone = validatedPhoneOrError.value,
                        email = validatedEmailOrError.value,
                    )
                )
            )
        } else {
            // listOfNotNull drops the fields that passed, so the map holds one entry per failed
            // field. The keys are distinct, so toMap loses nothing.
            Either.Right(
                listOfNotNull(
                    validatedLastName.rightOrNull?.let { CustomerValidationField.LAST_NAME to it },
                    validatedFirstName.rightOrNull?.let { CustomerValidationField.FIRST_NAME to it },
                    validatedPhoneOrError.rightOrNull?.let { CustomerValidationField.PHONE to it },
                    validatedEmailOrError.rightOrNull?.let { CustomerValidationField.EMAIL to it }
                ).toMap()
            )
        }
    }

    // Soft validation does not report fields that are merely empty
    private fun Either<ValidatedCustomer, Map<CustomerValidationField, ValidationErrorType>>.dropEmptyErrors(): Either<ValidatedCustomer, Map<CustomerValidationField, ValidationErrorType>> =
        when (this) {
            is Either.Left -> Either.Left(value)
            is Either.Right -> {
                // Empty errors are filtered out and all other error types pass through. Example:
                // {FIRST_NAME to Empty, PHONE to a non-Empty error} becomes {PHONE to that error}.
                Either.Right(
                    value.mapNotNull { (field, error) ->
                        if (error is ValidationErrorType.Empty) {
                            // return@mapNotNull leaves only this lambda, which skips this entry
                            // without ending the whole function.
                            return@mapNotNull null
                        }
                        field to error
                    }.toMap()
                )
            }
        }
}
