/*
 * Pairs a section position with an item position.
 */
package ru.torbetra.checkout.domain.customer.models

data class SectionItemPosition(
    val sectionPosition: Int,
    val itemPosition: Int,
)
