/*
 * Supplies analytics and the callback that receives each solution output to the solution flow
 * component.
 */
package ru.torbetra.onboarding.ui.di

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionOutput

class OnboardingSolutionDependencies(
    val analytics: Analytics,
    val onboardingSolutionOutputHandler: (OnboardingSolutionOutput) -> Unit,
)
