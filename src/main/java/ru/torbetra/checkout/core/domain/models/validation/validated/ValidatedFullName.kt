/*
 * Validated person's name, where only the middle name may be null.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

data class ValidatedFullName(
    val lastName: String,
    val firstName: String,
    val middleName: String?,
)
