/*
 * Holds one meal option: its kind from a fixed set, a free-text description, and whether the meal
 * is included.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

data class MealInfo(
    val type: Type,
    val description: String,
    val isIncluded: Boolean
) {
    enum class Type {
        UNKNOWN,
        NO_MEAL,
        ALL_INCLUSIVE,
        BREAKFAST,
        DINNER,
        FULL_BOARD,
        HALF_BOARD,
        LUNCH,
        SOME_MEAL
    }
}
