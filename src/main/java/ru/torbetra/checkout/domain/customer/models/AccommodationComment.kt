/*
 * Holds comment text and its limit; the count is the text length.
 */
package ru.torbetra.checkout.domain.customer.models

data class AccommodationComment(
    val text: String,
    val maxCharacterCount: Int,
) {
    val characterCount: Int
        get() = text.length
}
