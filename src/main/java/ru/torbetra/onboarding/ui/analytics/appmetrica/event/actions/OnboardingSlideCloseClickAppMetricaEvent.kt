/*
 * Event for closing an onboarding slide, sent as "Onboarding.HideSlide". The slide type's string
 * goes under "block" and the slide's position goes under "position" as an Int, unchanged.
 */
package ru.torbetra.onboarding.ui.analytics.appmetrica.event.actions

import ru.torbetra.onboarding.ui.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.params.SlideTypeAppMetricaAnalyticEventParam

class OnboardingSlideCloseClickAppMetricaEvent(
    slideTypeParam: SlideTypeAppMetricaAnalyticEventParam,
    position: Int,
) :
    AbsAppMetricaAnalyticEvent(
        eventName = "Onboarding.HideSlide",
        params = mapOf(
            "block" to slideTypeParam.paramValue,
            "position" to position
        )
    )
