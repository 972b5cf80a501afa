package ru.torbetra.tutu_id_ui.presentation.model

/**
 * Error reported to analytics: a code from the server (or the failure's message), or a form that
 * failed the check on the device.
 */
sealed class ErrorCode {
    data class Common(val code: String) : ErrorCode()

    object UiValidation : ErrorCode()
}
