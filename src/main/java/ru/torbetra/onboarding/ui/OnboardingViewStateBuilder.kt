/*
 * Wraps a mapped onboarding item in DataLoaded, which the view model then assigns as its current
 * screen state.
 */
package ru.torbetra.onboarding.ui

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.ui.model.OnboardingItem

@ScreenScope
class OnboardingViewStateBuilder @Inject constructor() {

    fun buildData(onboardingItem: OnboardingItem): OnboardingViewState =
        OnboardingViewState.DataLoaded(onboardingItem)
}
