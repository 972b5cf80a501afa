/*
 * Declares the two reset-password error events, confirm and complete, each with an error code.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

interface TutuIdResetPasswordAnalytics {
    fun sendConfirmResetPasswordErrorEvent(errorCode: ErrorCode)

    fun sendCompleteResetPasswordErrorEvent(errorCode: ErrorCode)
}
