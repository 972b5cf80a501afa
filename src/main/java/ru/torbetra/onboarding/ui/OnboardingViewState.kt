/*
 * Screen states: ProceedUpdating before data arrives, DataLoaded carrying the mapped onboarding
 * item.
 */
package ru.torbetra.onboarding.ui

import ru.torbetra.onboarding.ui.model.OnboardingItem

sealed interface OnboardingViewState {
    object ProceedUpdating : OnboardingViewState

    data class DataLoaded(val data: OnboardingItem) : OnboardingViewState
}
