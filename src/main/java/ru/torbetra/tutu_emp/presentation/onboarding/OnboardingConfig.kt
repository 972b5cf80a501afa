/*
 * Input flags that OnboardingResultContract puts into the onboarding launch intent.
 */
package ru.torbetra.tutu_emp.presentation.onboarding

data class OnboardingConfig(
    val needToShowHotelsPromoSlide: Boolean,
    val needToShowLoginSlide: Boolean,
)
