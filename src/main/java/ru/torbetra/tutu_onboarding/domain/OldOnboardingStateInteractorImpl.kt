/*
 * Compares the stored shown version with the caller's version to decide whether onboarding is due.
 */
package ru.torbetra.tutu_onboarding.domain

import javax.inject.Inject

import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo

class OldOnboardingStateInteractorImpl @Inject constructor(
    private val repo: OldOnboardingRepo
) : OldOnboardingStateInteractor {

    override fun needShowOnboarding(currentOnboardingVersion: Int): Boolean {
        val shownVersion = repo.getShownVersion()

        // A stored -1 always yields true.
        return shownVersion == -1 || shownVersion < currentOnboardingVersion
    }
}
