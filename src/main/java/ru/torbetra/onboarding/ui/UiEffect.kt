package ru.torbetra.onboarding.ui

/**
 * One-off actions of the onboarding screen, kept outside OnboardingViewState.
 */
sealed class UiEffect {
    /** Open the link in a browser (the update page when Google Play services are missing). */
    data class OpenUrl(val url: String) : UiEffect()
    /** There is no link to open. */
    object ShowErrorToast : UiEffect()
}
