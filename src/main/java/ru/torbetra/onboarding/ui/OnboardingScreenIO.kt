/*
 * Dagger-injectable IO typed with Nothing and OnboardingScreenOutput, one instance per
 * SolutionScope.
 */
package ru.torbetra.onboarding.ui

import javax.inject.Inject
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class OnboardingScreenIO @Inject constructor() : Solution.IO<Nothing, OnboardingScreenOutput>()
