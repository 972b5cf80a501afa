/*
 * Hosts the onboarding flow in the shared container fragment with this module's navigation graph
 * and no input type.
 */
package ru.torbetra.onboarding.ui.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.onboarding.ui.R

class OnboardingContainerFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<Nothing, OnboardingSolutionOutput>>,
) : Solution.FlowContainerFragment<Nothing, OnboardingSolutionOutput>(
    flowFactory,
    R.navigation.obsn_nav_graph
)
