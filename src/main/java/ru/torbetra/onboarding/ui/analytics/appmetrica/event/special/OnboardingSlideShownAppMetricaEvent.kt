/*
 * Event for when an onboarding slide is shown, sent as "Onboarding.ShowSlide". Only the slide type
 * goes under "block", with no position, unlike the click events.
 */
package ru.torbetra.onboarding.ui.analytics.appmetrica.event.special

import ru.torbetra.onboarding.ui.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.params.SlideTypeAppMetricaAnalyticEventParam

class OnboardingSlideShownAppMetricaEvent(
    slideTypeParam: SlideTypeAppMetricaAnalyticEventParam,
) : AbsAppMetricaAnalyticEvent(
    eventName = "Onboarding.ShowSlide",
    params = mapOf("block" to slideTypeParam.paramValue)
)
