package ru.torbetra.onboarding.ui.model

/**
 * Id of an onboarding as the service gives it.
 */
@JvmInline
value class OnboardingId(val value: String)
