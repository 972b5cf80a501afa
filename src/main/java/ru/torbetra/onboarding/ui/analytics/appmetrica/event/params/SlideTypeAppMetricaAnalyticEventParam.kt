/*
 * Maps a UI SlideType to the fixed string sent under the "block" key of AppMetrica events.
 */
package ru.torbetra.onboarding.ui.analytics.appmetrica.event.params

import ru.torbetra.onboarding.ui.analytics.common.AnalyticEventParam
import ru.torbetra.onboarding.ui.model.SlideType

enum class SlideTypeAppMetricaAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {
    APP_UPDATE("app_update");

    companion object {
        /**
         * This `when` has no else branch, so it compiles only while every SlideType has a branch
         * here. Any new slide type must be mapped before the build passes.
         */
        fun buildFromSlideType(slideType: SlideType): SlideTypeAppMetricaAnalyticEventParam {
            return when (slideType) {
                SlideType.APP_UPDATE -> APP_UPDATE
            }
        }
    }
}
