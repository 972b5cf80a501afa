/*
 * Holds a phone and an email as plain strings, with no checks here.
 */
package ru.torbetra.checkout.core.domain.models.customer

data class ContactInfo(
    val phone: String,
    val email: String,
)
