/*
 * Decides whether to show onboarding by fetching it from the repository and then checking the
 * repository's shown flag for its id.
 */
package ru.torbetra.onboarding.core.domain

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either

public class OnboardingInteractorImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
) : OnboardingInteractor {

    /**
     * Right, meaning no onboarding or a failure, gives false. An onboarding with no slides also
     * gives false, and the shown flag is then never asked.
     */
    override suspend fun isOnboardingNeedToShow(): Boolean =
        when (val result = onboardingRepository.getOnboarding()) {
            is Either.Left -> result.value.slides.isNotEmpty() &&
                !onboardingRepository.isOnboardingShown(result.value.id)
            is Either.Right -> false
        }
}
