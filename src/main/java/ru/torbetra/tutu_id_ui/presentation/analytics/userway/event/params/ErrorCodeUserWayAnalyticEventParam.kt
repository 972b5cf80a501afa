package ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params

import ru.torbetra.tutu_id_ui.presentation.analytics.common.AnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

/**
 * The error code as reported: the server's code for a common error, a fixed value for a failed
 * check of the form on the device.
 */
class ErrorCodeUserWayAnalyticEventParam(errorCode: ErrorCode) : AnalyticEventParam {
    override val paramValue: String = when (errorCode) {
        is ErrorCode.Common -> errorCode.code
        ErrorCode.UiValidation -> UI_VALIDATION
    }

    private companion object {
        const val UI_VALIDATION = "ui_validation"
    }
}
