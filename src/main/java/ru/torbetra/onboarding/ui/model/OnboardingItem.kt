/*
 * UI model of one onboarding, holding its typed id, whether it is required, and its slides in list
 * order.
 */
package ru.torbetra.onboarding.ui.model

data class OnboardingItem(
    val id: OnboardingId,
    val isRequired: Boolean,
    val slides: List<SlideItem>,
)
