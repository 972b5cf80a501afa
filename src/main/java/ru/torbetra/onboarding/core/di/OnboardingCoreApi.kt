package ru.torbetra.onboarding.core.di

import ru.torbetra.onboarding.core.domain.OnboardingInteractor
import ru.torbetra.onboarding.core.domain.OnboardingRepository

/**
 * What the onboarding core gives to the app and to the onboarding screens.
 */
public interface OnboardingCoreApi {
    public val onboardingRepository: OnboardingRepository
    public val interactor: OnboardingInteractor
}
