/*
 * Lists the two sex values a validated entry can take.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

enum class ValidatedSex {
    MALE,
    FEMALE,
}
