package ru.torbetra.tutu_onboarding

import androidx.fragment.app.Fragment

/**
 * What the onboarding presenter drives: the slides to show, the sign-in and closing the screen.
 */
interface OnboardingView {
    fun onScreensToShow(screens: List<Fragment>)
    fun login()
    fun finish()
}
