package ru.torbetra.onboarding.core.domain

public interface OnboardingInteractor {

    /**
     * True when the service has an onboarding with slides that the user has not seen yet.
     */
    public suspend fun isOnboardingNeedToShow(): Boolean
}
