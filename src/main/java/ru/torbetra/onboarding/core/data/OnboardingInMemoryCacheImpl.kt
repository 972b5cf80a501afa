package ru.torbetra.onboarding.core.data

import javax.inject.Inject
import ru.torbetra.onboarding.core.domain.model.OnboardingData

public class OnboardingInMemoryCacheImpl @Inject constructor() : OnboardingInMemoryCache {

    @Volatile
    private var onboarding: OnboardingData? = null

    override fun get(): OnboardingData? = onboarding

    override fun put(onboarding: OnboardingData) {
        this.onboarding = onboarding
    }
}
