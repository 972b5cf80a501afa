/*
 * Event for the refuse button on an update slide, sent as "Onboarding.UpdateRefuse". It uses the
 * same two keys as the agree event, so reports can compare the two answers per block and position.
 */
package ru.torbetra.onboarding.ui.analytics.appmetrica.event.actions

import ru.torbetra.onboarding.ui.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.params.SlideTypeAppMetricaAnalyticEventParam

class OnboardingUpdateRefuseClickAppMetricaEvent(
    slideTypeParam: SlideTypeAppMetricaAnalyticEventParam,
    position: Int,
) :
    AbsAppMetricaAnalyticEvent(
        eventName = "Onboarding.UpdateRefuse",
        params = mapOf(
            "block" to slideTypeParam.paramValue,
            "position" to position
        )
    )
