/*
 * Visual styles a TravelBudget can carry; its equality ignores them.
 */
package ru.torbetra.feed.solution.domain.travel.budget.models

enum class TravelBudgetStyle {
    COLOR,
    MONOCHROME,
}
