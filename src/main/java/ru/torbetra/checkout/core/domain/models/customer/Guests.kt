/*
 * Describes a guest group: an adult count plus one listed age per child and per baby.
 */
package ru.torbetra.checkout.core.domain.models.customer

data class Guests(
    val adultCount: Int,
    val childAges: List<Int>,
    val babyAges: List<Int>,
) {
    /**
     * Example: 2 adults, childAges [5], babyAges [1] gives 4.
     */
    val count: Int
        get() = adultCount + childAges.size + babyAges.size
}
