/*
 * Checks one voyager name in three steps: not blank, allowed characters, then length. It yields
 * either the trimmed name as Left or the first failing error as Right.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.utils.Either
import ru.torbetra.foundation.utils.toLeft
import ru.torbetra.foundation.utils.toRight

class VoyagerNameValidator @Inject constructor() {

    /**
     * Each step runs only on the Left value of the step before, so the first failure ends the
     * chain. A null or blank name gives Empty, "Anna1" gives Invalid(), and a 26-letter name gives
     * TooLong(25). A name such as "  Anna " passes as "Anna", because the first step trims it.
     */
    fun validate(name: String?): Either<String, ValidationErrorType> =
        validateIsNotEmpty(name)
            .flatMapLeft(::validateContent)
            .flatMapLeft(::validateIsNotTooLong)

    private fun validateIsNotEmpty(name: String?): Either<String, ValidationErrorType> =
        name?.trim()?.takeIf { it.isNotEmpty() }?.toLeft() ?: ValidationErrorType.Empty.toRight()

    private fun validateContent(name: String): Either<String, ValidationErrorType> =
        if (VALID_NAME_REGEX.matches(name)) name.toLeft()
        else ValidationErrorType.Invalid().toRight()

    private fun validateIsNotTooLong(name: String): Either<String, ValidationErrorType> =
        name.trim()
            .takeIf { it.length <= NAME_MAX_LENGTH }
            ?.toLeft()
            ?: ValidationErrorType.TooLong(NAME_MAX_LENGTH).toRight()

    private companion object {
        @Deprecated("It will be removed!")
        val VALID_NAME_REGEX = "[A-Za-zА-яЁё -]+".toRegex()

        @Deprecated("It will be removed!")
        const val NAME_MAX_LENGTH = 25
    }
}
