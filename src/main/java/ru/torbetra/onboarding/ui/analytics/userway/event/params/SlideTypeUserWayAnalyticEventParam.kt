/*
 * Maps onboarding slide types to the string sent as the block analytics parameter.
 */
package ru.torbetra.onboarding.ui.analytics.userway.event.params

import ru.torbetra.onboarding.ui.analytics.common.AnalyticEventParam
import ru.torbetra.onboarding.ui.model.SlideType

enum class SlideTypeUserWayAnalyticEventParam(
    override val paramValue: String,
) : AnalyticEventParam {
    APP_UPDATE("app_update");

    companion object {
        /**
         * The when has no else branch and must be exhaustive, so adding a SlideType breaks
         * compilation here until a matching constant is added.
         */
        fun buildFromSlideType(slideType: SlideType) = when (slideType) {
            SlideType.APP_UPDATE -> APP_UPDATE
        }
    }
}
