/*
 * Results the onboarding solution reports to its host, closing being the only one.
 */
package ru.torbetra.onboarding.ui.solution

sealed interface OnboardingSolutionOutput {
    object OnClose : OnboardingSolutionOutput
}
