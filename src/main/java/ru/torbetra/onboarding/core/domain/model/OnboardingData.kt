/*
 * A whole onboarding: its id, a required flag and its ordered slides.
 */
package ru.torbetra.onboarding.core.domain.model

public data class OnboardingData(
    val id: String,
    val required: Boolean,
    val slides: List<Slide>,
)
