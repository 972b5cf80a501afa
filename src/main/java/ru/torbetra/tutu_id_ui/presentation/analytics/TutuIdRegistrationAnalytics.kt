/*
 * Declares the registration outcomes: one success event with account id, email, names and the
 * started-page provider, and two separate error events that each carry an error code.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

interface TutuIdRegistrationAnalytics {
    fun sendRegistrationSuccessEvent(
        accountId: String,
        email: String,
        firstName: String,
        lastName: String,
        startedPageProvider: StartedPageProvider
    )

    fun sendRegistrationErrorEvent(errorCode: ErrorCode)

    fun sendRegistrationCodeErrorEvent(errorCode: ErrorCode)
}
