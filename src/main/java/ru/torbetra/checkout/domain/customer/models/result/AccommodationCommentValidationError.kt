/*
 * Failure for an accommodation comment longer than the reported limit.
 */
package ru.torbetra.checkout.domain.customer.models.result

sealed class AccommodationCommentValidationError {
    data class TooLong(val maxLength: Int) : AccommodationCommentValidationError()
}
