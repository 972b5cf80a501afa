package ru.torbetra.onboarding.core.data

import ru.torbetra.onboarding.core.domain.model.OnboardingData

/**
 * Keeps the onboarding loaded at the start of the app, so the onboarding screen does not ask the
 * service a second time.
 */
public interface OnboardingInMemoryCache {
    public fun get(): OnboardingData?
    public fun put(onboarding: OnboardingData)
}
