/*
 * Results the screen reports; closing onboarding is the only one.
 */
package ru.torbetra.onboarding.ui

public sealed interface OnboardingScreenOutput {
    public object OnCloseOnboarding : OnboardingScreenOutput
}
