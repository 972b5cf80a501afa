/*
 * Starts an email-code login by sending the email and the current locale's language tag to the
 * core facade, then turns the facade's answer into a LoginByCodeResult for the UI. The suspend
 * call runs inside rxSingle. The map step turns a Success into a result carrying the re-request
 * delay and the echoed email. It sends any EmailCodeAuthStartError through separate choosers for
 * title, message, error attribute and retry text. Each chooser looks at the same error on its own,
 * so adding an error kind means checking all four.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult

class StartLoginByCodeFlowDelegateImpl(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val localeProvider: LocaleProvider,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder,
) : StartLoginByCodeFlowDelegate {

    /**
     * rxSingle calls the facade only on subscription, and a thrown exception arrives as a Single
     * error rather than as LoginByCodeResult.Error; cast fails the Single with ClassCastException
     * if the value is not an EmailCodeAuthStartResult.
     */
    override fun startLoginByCodeFlow(email: String): Single<LoginByCodeResult> = rxSingle {
        tutuIdCoreFacade.startLoginByCode(
            email = email,
            localeTag = localeProvider.locale.toLanguageTag(),
        )
    }.cast(EmailCodeAuthStartResult::class.java).map { handleLoginByCodeResult(it) }

    /**
     * This when has no else, so the compiler accepts it only because Success and
     * EmailCodeAuthStartError together cover every result subtype.
     */
    private fun handleLoginByCodeResult(result: EmailCodeAuthStartResult) = when (result) {
        is EmailCodeAuthStartResult.Success -> {
            LoginByCodeResult.Success(
                timeToReRequest = result.timeToReRequest,
                email = result.email,
            )
        }
        is EmailCodeAuthStartError -> {
            handleLoginByCodeError(result)
        }
    }

    /**
     * errorCode is copied from the error's functional code, while the other fields come from the
     * choosers below.
     */
    private fun handleLoginByCodeError(error: EmailCodeAuthStartError) = LoginByCodeResult.Error(
        titleStringResId = chooseTitleStringResId(error),
        messageStringResId = chooseMessageStringResId(error),
        errorAttribute = mapErrorAttribute(error),
        retryMessage = mapRetryMessage(error),
        errorCode = error.errorData.functionalCode,
    )

    /**
     * Null for any kind not listed here, so an Error may carry no title; NoInternet alone gets the
     * network title.
     */
    private fun chooseTitleStringResId(error: EmailCodeAuthStartError) = when {
        error is EmailCodeAuthStartError.Common ||
            error is EmailCodeAuthStartError.DeviceData
            || error is EmailCodeAuthStartError.AccountDeactivated
            || error is EmailCodeAuthStartError.AlreadyAuthenticated
            || error is EmailCodeAuthStartError.AttemptsLimitReached
            || error is EmailCodeAuthStartError.CodeExist
            || error is EmailCodeAuthStartError.IdentityNotFound
            || error is EmailCodeAuthStartError.LoginMethodNotAvailable
            || error is EmailCodeAuthStartError.Unauthenticated
            || error is EmailCodeAuthStartError.Unknown
            || error is EmailCodeAuthStartError.Validation
            || error is EmailCodeAuthStartError.SessionExpired
            || error is EmailCodeAuthStartError.SessionNotFound
            || error is EmailCodeAuthStartError.SessionNotValid -> {
            R.string.tutuid_common_alert_error_title
        }
        error is EmailCodeAuthStartError.NoInternet -> {
            R.string.tutuid_network_error_title
        }
        else -> null
    }

    /**
     * Kinds with no branch, such as AccountDeactivated, IdentityNotFound or Unknown, fall through
     * to the common alert message, the same text Common gets.
     */
    private fun chooseMessageStringResId(error: EmailCodeAuthStartError) = when {
        error is EmailCodeAuthStartError.Validation -> {
            R.string.tutuid_incorrect_email_error
        }
        error is EmailCodeAuthStartError.Common ||
            error is EmailCodeAuthStartError.DeviceData -> {
            R.string.tutuid_common_alert_error_message
        }
        error is EmailCodeAuthStartError.AlreadyAuthenticated -> {
            R.string.tutuid_already_authenticated
        }
        error is EmailCodeAuthStartError.SessionExpired ||
            error is EmailCodeAuthStartError.SessionNotFound ||
            error is EmailCodeAuthStartError.SessionNotValid -> {
            R.string.tutuid_session_error
        }
        error is EmailCodeAuthStartError.CodeExist -> {
            R.string.tutuid_code_exist_error
        }
        error is EmailCodeAuthStartError.AttemptsLimitReached -> {
            R.string.tutuid_login_attempts_limit_reach
        }
        error is EmailCodeAuthStartError.NoInternet -> {
            R.string.tutuid_network_error_message
        }
        else -> {
            R.string.tutuid_common_alert_error_message
        }
    }

    /**
     * Lets callers tell session and validation failures apart; e.g. SessionNotFound gives
     * SESSION_ERROR, while NoInternet gives EMPTY.
     */
    private fun mapErrorAttribute(error: EmailCodeAuthStartError) = when {
        error is EmailCodeAuthStartError.SessionExpired ||
            error is EmailCodeAuthStartError.SessionNotFound ||
            error is EmailCodeAuthStartError.SessionNotValid -> {
            CommonErrorAttribute.SESSION_ERROR
        }
        error is EmailCodeAuthStartError.Validation -> {
            CommonErrorAttribute.VALIDATION_ERROR
        }
        else -> CommonErrorAttribute.EMPTY
    }

    /**
     * Only AttemptsLimitReached gets retry text, built from its errorData; every other kind leaves
     * retryMessage null.
     */
    private fun mapRetryMessage(error: EmailCodeAuthStartError) = when (error) {
        is EmailCodeAuthStartError.AttemptsLimitReached -> {
            retryAttemptTextBuilder.build(error.errorData)
        }
        else -> null
    }
}
