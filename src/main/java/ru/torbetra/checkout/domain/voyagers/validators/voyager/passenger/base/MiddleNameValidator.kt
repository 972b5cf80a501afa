/*
 * Checks a middle name against the document's field rules. A forbidden field or the "no middle
 * name" flag ends the check at once with a valid null. Otherwise the value goes through up to
 * three checks in order: presence (only when the field is required), allowed characters, then
 * trimmed length. The first error found is returned.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.DocumentRule
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.utils.isForbidden
import ru.torbetra.checkout.utils.isOptional
import ru.torbetra.foundation.utils.Either

class MiddleNameValidator @Inject constructor() {

    fun validate(
        name: String?,
        fieldRules: List<DocumentRule.Field>,
        hasNoMiddleName: Boolean
    ): Either<String?, ValidationErrorType> {
        // The forbidden rule is checked before any content, so any name typed in is dropped and
        // null counts as valid.
        if (fieldRules.isForbidden() || hasNoMiddleName) {
            return Either.Left(null)
        }
        // An optional middle name may be left empty
        val notEmpty: Either<String, ValidationErrorType> = if (fieldRules.isOptional()) {
            // A null here becomes "", which matches the regex and passes the length check, so an
            // empty optional name yields "" rather than null.
            Either.Left(name ?: "")
        } else {
            validateIsNotEmpty(name)
        }
        val content: Either<String, ValidationErrorType> = when (notEmpty) {
            is Either.Right -> Either.Right(notEmpty.value)
            is Either.Left -> validateContent(notEmpty.value)
        }
        return when (content) {
            is Either.Right -> Either.Right(content.value)
            is Either.Left -> validateIsNotTooLong(content.value)
        }
    }

    /**
     * Trims the input and rejects null, empty, or whitespace-only input.
     */
    private fun validateIsNotEmpty(name: String?): Either<String, ValidationErrorType> {
        val trimmed = name
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        return if (trimmed != null) Either.Left(trimmed) else Either.Right(ValidationErrorType.Empty)
    }

    /**
     * The whole string must match, so a single digit or apostrophe fails. On the optional path the
     * input is untrimmed, which is harmless because spaces are allowed.
     */
    private fun validateContent(
        name: String
    ): Either<String, ValidationErrorType> =
        if (name.matches(VALID_NAME_REGEX)) Either.Left(name) else Either.Right(ValidationErrorType.Invalid())

    private fun validateIsNotTooLong(
        name: String
    ): Either<String, ValidationErrorType> {
        // Length is counted after trimming, so surrounding spaces don't count. Any trimmed name
        // longer than 25 characters fails with TooLong(25).
        val trimmed = name
            .trim()
            .takeIf { it.length <= NAME_MAX_LENGTH }
        return if (trimmed != null) {
            Either.Left(trimmed)
        } else {
            Either.Right(ValidationErrorType.TooLong(NAME_MAX_LENGTH))
        }
    }

    private companion object {
        const val NAME_MAX_LENGTH = 25

        // Latin and Cyrillic letters, spaces and hyphens
        val VALID_NAME_REGEX = "[A-Za-zА-яЁё -]*".toRegex()
    }
}
