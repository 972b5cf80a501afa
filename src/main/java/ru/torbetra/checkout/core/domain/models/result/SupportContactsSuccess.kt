/*
 * Carries the support phone numbers from a successful result; either number may be null.
 */
package ru.torbetra.checkout.core.domain.models.result

data class SupportContactsSuccess(
    val phone: String?,
    val phoneFree: String?
)
