/*
 * Decides from a given version whether onboarding should be shown.
 */
package ru.torbetra.tutu_onboarding.domain

interface OldOnboardingStateInteractor {
    fun needShowOnboarding(currentOnboardingVersion: Int): Boolean
}
