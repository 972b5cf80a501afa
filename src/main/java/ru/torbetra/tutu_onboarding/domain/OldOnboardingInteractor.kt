package ru.torbetra.tutu_onboarding.domain

import androidx.fragment.app.Fragment

/**
 * The slides still to show for the stored onboarding version, and marking them shown.
 */
interface OldOnboardingInteractor {
    fun getScreens(): List<Fragment>
    fun bumpShownVersion()
}
