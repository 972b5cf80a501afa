/*
 * Turns a request to start a password reset for an email into a Single of LoginByCodeResult for
 * the UI. startResetPasswordFlow runs the core facade's suspend call inside rxSingle, passing the
 * current locale's language tag, then hands the result to handleResetPasswordResult. A success
 * keeps its re-request time and email. An error is broken down by separate mappers into an
 * optional title, a message, an error attribute, optional retry text and the functional code from
 * its error data. The mappers share no state, so their order does not matter.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import androidx.annotation.StringRes
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult

class StartResetPasswordFlowDelegateImpl(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val localeProvider: LocaleProvider,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder
) : StartResetPasswordFlowDelegate {

    override fun startResetPasswordFlow(email: String): Single<LoginByCodeResult> {
        // rxSingle bridges the suspend facade call into RxJava, and an exception thrown by the
        // facade ends the Single with onError before any mapping runs.
        return rxSingle {
            tutuIdCoreFacade.startResetPasswordFlow(
                email = email,
                locale = localeProvider.locale.toLanguageTag()
            )
        }
            .cast(ResetPasswordAuthStartResult::class.java)
            .map {
                // The cast just before this map turns any value that is not a
                // ResetPasswordAuthStartResult into a ClassCastException error in the stream.
                handleResetPasswordResult(it)
            }
    }

    /**
     * Internal, so it can be called directly with a ready result without going through the facade.
     * The when has no else, so the compiler requires every result kind to be handled here.
     */
    internal fun handleResetPasswordResult(result: ResetPasswordAuthStartResult): LoginByCodeResult {
        return when (result) {
            is ResetPasswordAuthStartResult.Success -> {
                LoginByCodeResult.Success(
                    timeToReRequest = result.timeToReRequest,
                    email = result.email,
                )
            }

            is ResetPasswordAuthStartError -> {
                handleResetPasswordError(result)
            }
        }
    }

    private fun handleResetPasswordError(error: ResetPasswordAuthStartError): LoginByCodeResult.Error {
        val title = chooseTitleStringResId(error)
        val errorMessage = chooseMessageStringResId(error)
        val errorAttribute = mapErrorAttribute(error)
        val retryMessage = mapRetryMessage(error)
        // The functional code is passed through unchanged as the error code for every error
        // subtype.
        val stringCode = error.errorData.functionalCode
        return LoginByCodeResult.Error(
            titleStringResId = title,
            messageStringResId = errorMessage,
            retryMessage = retryMessage,
            errorAttribute = errorAttribute,
            errorCode = stringCode,
        )
    }

    @StringRes
    private fun chooseTitleStringResId(error: ResetPasswordAuthStartError): Int? {
        // Only Common, DeviceData, the three Session errors and NoInternet get a title. For
        // example, Validation or AttemptsLimitReached fall to else and leave the title null.
        return when (error) {
            is ResetPasswordAuthStartError.Common,
            is ResetPasswordAuthStartError.DeviceData,
            is ResetPasswordAuthStartError.SessionExpired,
            is ResetPasswordAuthStartError.SessionNotFound,
            is ResetPasswordAuthStartError.SessionNotValid -> R.string.tutuid_common_alert_error_title
            is ResetPasswordAuthStartError.NoInternet -> R.string.tutuid_network_error_title
            else -> null
        }
    }

    @StringRes
    private fun chooseMessageStringResId(error: ResetPasswordAuthStartError): Int {
        // With no else branch, this when must name every error subtype, so adding a new subtype
        // fails compilation here until it gets a message. For example, SessionNotFound maps to the
        // session-error message.
        return when (error) {
            is ResetPasswordAuthStartError.Validation -> R.string.tutuid_incorrect_email_error
            is ResetPasswordAuthStartError.AlreadyAuthenticated -> R.string.tutuid_already_authenticated
            is ResetPasswordAuthStartError.Common,
            is ResetPasswordAuthStartError.Unknown,
            is ResetPasswordAuthStartError.AccountDeactivated,
            is ResetPasswordAuthStartError.IdentityNotFound,
            is ResetPasswordAuthStartError.LoginMethodNotAvailable,
            is ResetPasswordAuthStartError.Unauthenticated,
            is ResetPasswordAuthStartError.DeviceData -> R.string.tutuid_common_alert_error_message
            is ResetPasswordAuthStartError.SessionExpired,
            is ResetPasswordAuthStartError.SessionNotFound,
            is ResetPasswordAuthStartError.SessionNotValid -> R.string.tutuid_session_error
            is ResetPasswordAuthStartError.CodeExist -> R.string.tutuid_code_exist_error
            is ResetPasswordAuthStartError.AttemptsLimitReached -> R.string.tutuid_login_attempts_limit_reach
            is ResetPasswordAuthStartError.NoInternet -> R.string.tutuid_network_error_message
        }
    }

    private fun mapErrorAttribute(error: ResetPasswordAuthStartError): CommonErrorAttribute {
        // Only the session and validation errors get a specific attribute, and every other subtype
        // falls back to EMPTY.
        return when (error) {
            is ResetPasswordAuthStartError.SessionExpired,
            is ResetPasswordAuthStartError.SessionNotFound,
            is ResetPasswordAuthStartError.SessionNotValid -> CommonErrorAttribute.SESSION_ERROR
            is ResetPasswordAuthStartError.Validation -> CommonErrorAttribute.VALIDATION_ERROR
            else -> CommonErrorAttribute.EMPTY
        }
    }

    private fun mapRetryMessage(
        error: ResetPasswordAuthStartError
    ): TextUiModel? {
        // Only AttemptsLimitReached builds retry text, from its errorData through the builder, and
        // every other error yields null.
        return when (error) {
            is ResetPasswordAuthStartError.AttemptsLimitReached -> retryAttemptTextBuilder.build(error.errorData)
            else -> null
        }
    }
}
