/*
 * Declares reports of a slide being shown and of in-app update errors or cancels.
 */
package ru.torbetra.onboarding.ui.analytics

import ru.torbetra.onboarding.ui.model.SlideType

interface OnboardingSpecialAnalytics {

    fun sendOnboardingSlideShownEvent(slideType: SlideType)

    fun sendOnboardingInAppUpdateErrorEvent()

    fun sendOnboardingInAppUpdateCancelEvent()
}
