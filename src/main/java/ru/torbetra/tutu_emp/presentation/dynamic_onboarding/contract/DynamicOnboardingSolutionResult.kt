/*
 * The closed set of outcomes the dynamic onboarding result contract can report, with a single
 * case.
 */
package ru.torbetra.tutu_emp.presentation.dynamic_onboarding.contract

sealed interface DynamicOnboardingSolutionResult {
    object ShowOldOnboarding : DynamicOnboardingSolutionResult
}
