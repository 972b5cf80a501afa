/*
 * A code request either succeeds with timeToReRequest or fails. A failure carries string resources
 * for an optional title and a message, an optional retry text, a validation flag and an error
 * code.
 */
package ru.torbetra.tutu_id_ui.domain.model

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Result of requesting an e-mail code.
 */
sealed class CodeGettingResult {

    data class Success(val timeToReRequest: Long) : CodeGettingResult()

    data class Error(
        @param:StringRes val titleStringResId: Int?,
        @param:StringRes val messageStringResId: Int,
        val retryMessage: TextUiModel?,
        val isValidationError: Boolean,
        val errorCode: String
    ) : CodeGettingResult()
}
