/*
 * Represents the outcome of a login-by-code request as a sealed pair of cases, so a when over it
 * can be exhaustive.
 */
package ru.torbetra.tutu_id_ui.domain.model

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class LoginByCodeResult {

    data class Success(
        val timeToReRequest: Long,
        val email: String
    ) : LoginByCodeResult()

    /**
     * Only the message resource and errorCode must be given; title and retry text are optional and
     * the attribute defaults to EMPTY.
     */
    data class Error(
        @StringRes
        val titleStringResId: Int? = null,
        @StringRes
        val messageStringResId: Int,
        val retryMessage: TextUiModel? = null,
        val errorAttribute: CommonErrorAttribute = CommonErrorAttribute.EMPTY,

        val errorCode: String
    ) : LoginByCodeResult()
}
