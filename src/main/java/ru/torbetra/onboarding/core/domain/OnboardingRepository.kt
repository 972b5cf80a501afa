package ru.torbetra.onboarding.core.domain

import ru.torbetra.foundation.utils.Either
import ru.torbetra.onboarding.core.domain.model.OnboardingData

public interface OnboardingRepository {

    /**
     * Left holds the onboarding, Right the reason there is none (no onboarding for this app, a
     * network or parsing failure).
     */
    public suspend fun getOnboarding(): Either<OnboardingData, Throwable>

    public suspend fun isOnboardingShown(onboardingId: String): Boolean

    public suspend fun setOnboardingShown(onboardingId: String)
}
