/*
 * Expanded or collapsed display state, stored on each TravelBudget and kept by TravelBudgetRepo.
 */
package ru.torbetra.feed.solution.domain.travel.budget.repo

enum class TravelBudgetAppearance {
    EXPANDED,
    COLLAPSED,
}
