/*
 * Solution-scoped holder that passes analytics, the screen IO object and the onboarding repository
 * into the screen component as its component dependency.
 */
package ru.torbetra.onboarding.ui.di

import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.onboarding.core.domain.OnboardingRepository
import ru.torbetra.onboarding.ui.OnboardingScreenIO

@SolutionScope
internal class OnboardingScreenDependencies @Inject constructor(
    val analytics: Analytics,
    val onboardingScreenIO: OnboardingScreenIO,
    val repository: OnboardingRepository,
)
