/*
 * Sealed set of field validation failures; the length cases carry their limit.
 */
package ru.torbetra.checkout.core.domain.models.validation.error

sealed interface ValidationErrorType {

    object Empty : ValidationErrorType

    data class TooShort(val minLength: Int) : ValidationErrorType

    data class TooLong(val maxLength: Int) : ValidationErrorType

    /**
     * Open so specific invalid reasons can subclass it.
     */
    open class Invalid : ValidationErrorType
}
