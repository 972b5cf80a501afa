/*
 * Declares the onboarding slide actions that get reported, each with the slide's type and its
 * position.
 */
package ru.torbetra.onboarding.ui.analytics

import ru.torbetra.onboarding.ui.model.SlideType

interface OnboardingActionsAnalytics {

    fun sendOnboardingUpdateAgreeClickEvent(slideType: SlideType, position: Int)

    fun sendOnboardingUpdateRefuseClickEvent(slideType: SlideType, position: Int)

    fun sendOnboardingSlideCloseClickEvent(slideType: SlideType, position: Int)
}
