/*
 * Holds a bonus card's display name and number as plain strings.
 */
package ru.torbetra.checkout.core.domain.models.customer

data class BonusCard(
    val name: String,
    val number: String,
)
