/*
 * Stateless singleton for a failed in-app update, sent as "Application.UpdateError" with an empty
 * parameter map.
 */
package ru.torbetra.onboarding.ui.analytics.appmetrica.event.special

import ru.torbetra.onboarding.ui.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent

object OnboardingInAppUpdateErrorAppMetricaEvent :
    AbsAppMetricaAnalyticEvent(
        eventName = "Application.UpdateError"
    )
