package ru.torbetra.onboarding.core.data.mapper

import javax.inject.Inject
import ru.torbetra.onboarding.core.data.network.model.OnboardingDto
import ru.torbetra.onboarding.core.domain.model.OnboardingData

public class OnboardingMapper @Inject constructor(
    private val slideDomainMapper: SlideDomainMapper,
) {

    /**
     * Slides keep the order the service gives.
     */
    public fun map(onboarding: OnboardingDto): OnboardingData = OnboardingData(
        id = onboarding.id,
        required = onboarding.required,
        slides = onboarding.slides.map(slideDomainMapper::map),
    )
}
