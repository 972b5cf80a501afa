/*
 * Turns an email address into a request for a sign-in code, and an entered code into a finished
 * login or registration, by calling TutuIdCoreFacade and mapping its results into UI-facing
 * models. Each public method picks a facade call by EmailCodeScreenFlow, wraps that suspend call
 * in an Rx Single, casts the emitted item and maps it. Success results keep their payload fields.
 * Error results are turned into string-resource ids for title and message, a functional error code
 * and, depending on the path, a retry text or an error attribute.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import androidx.annotation.VisibleForTesting
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.fail

/**
 * Holds no mutable state, so the two flows do not share data between calls.
 */
class CompleteLoginByCodeFlowDelegateImpl(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val localeProvider: LocaleProvider,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder,
) : CompleteLoginByCodeFlowDelegate {

    /**
     * The facade is called only when the returned Single is subscribed, and again on each new
     * subscription, because rxSingle is lazy.
     */
    override fun getLoginCode(
        email: String,
        emailCodeScreenFlow: EmailCodeScreenFlow,
    ): Single<CodeGettingResult> = chooseGetCodeFlowObservable<EmailCodeAuthStartResult>(
        email = email,
        screenFlow = emailCodeScreenFlow
    ).map { handleRequestCodeResult(it) }

    /**
     * Emits the completion result, whether success or error. Only failures of the underlying call
     * or of the cast reach the subscriber as Rx errors.
     */
    override fun completeLoginFlow(
        code: String,
        emailCodeScreenFlow: EmailCodeScreenFlow,
    ): Single<EnterCodeResult> = chooseEnterCodeFlowObservable<EmailCodeAuthCompletionResult>(
        code = code,
        screenFlow = emailCodeScreenFlow,
    ).map { handleCompleteResult(it) }

    /**
     * The when branches have no common concrete result type, so cast(T::class.java) gives a typed
     * Single. An emitted item that is not a T ends the Single with a ClassCastException instead of
     * a value.
     */
    private inline fun <reified T : Any> chooseGetCodeFlowObservable(
        email: String,
        screenFlow: EmailCodeScreenFlow,
    ): Single<T> {
        return when (screenFlow) {
            // The locale is read inside the coroutine block, so its language tag is taken at
            // subscription time, not when this method is called.
            EmailCodeScreenFlow.REGISTRATION -> rxSingle {
                tutuIdCoreFacade.startRegistrationByCode(email, localeProvider.locale.toLanguageTag())
            }

            EmailCodeScreenFlow.LOGIN -> rxSingle {
                tutuIdCoreFacade.startLoginByCode(email, localeProvider.locale.toLanguageTag())
            }

            // No facade call is made for this flow; the branch is left to fail with the screen
            // flow.
            EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> fail(screenFlow)
        }.cast(T::class.java)
    }

    private inline fun <reified T : Any> chooseEnterCodeFlowObservable(
        code: String,
        screenFlow: EmailCodeScreenFlow,
    ): Single<T> =
        when (screenFlow) {
            EmailCodeScreenFlow.REGISTRATION -> rxSingle {
                tutuIdCoreFacade.completeRegistrationByCode(code, localeProvider.locale.toLanguageTag())
            }
            EmailCodeScreenFlow.LOGIN -> rxSingle {
                // Unlike registration completion, login completion passes only the code and no
                // language tag.
                tutuIdCoreFacade.completeLoginByCode(code)
            }
            EmailCodeScreenFlow.FORGOTTEN_PASSWORD -> fail(screenFlow)
        }.cast(T::class.java)

    /**
     * The when covers Success and EmailCodeAuthStartError, which are taken here as the only kinds
     * of start result.
     */
    @VisibleForTesting
    internal fun handleRequestCodeResult(result: EmailCodeAuthStartResult): CodeGettingResult = when (result) {
        is EmailCodeAuthStartResult.Success -> CodeGettingResult.Success(
            result.timeToReRequest
        )

        is EmailCodeAuthStartError -> handleRequestCodeError(
            result
        )
    }

    /**
     * Success fields are copied across in the order accountId, email, firstName, lastName.
     */
    @VisibleForTesting
    internal fun handleCompleteResult(result: EmailCodeAuthCompletionResult): EnterCodeResult.FlowCompletingResult = when (result) {
        is EmailCodeAuthCompletionResult.Success -> EnterCodeResult.FlowCompletingResult.Success(
            result.accountId,
            result.email,
            result.firstName,
            result.lastName
        )

        is EmailCodeAuthCompletionError -> handleCompleteError(
            result
        )
    }

    /**
     * Only Validation errors set the validation flag. Only AttemptsLimitReached yields a non-null
     * retry text, built from its error data.
     */
    private fun handleRequestCodeError(error: EmailCodeAuthStartError): CodeGettingResult {
        val title = error.chooseTitleStringResId()
        val message = error.chooseMessageStringResId()
        val isValidationError = error is EmailCodeAuthStartError.Validation
        val attemptsMessage = mapRequestCodeRetryMessage(error)
        return CodeGettingResult.Error(title, message, attemptsMessage, isValidationError, error.errorData.functionalCode)
    }

    /**
     * Each listed subtype shares the common alert title and NoInternet gets the network title. Any
     * other start error gets a null title.
     */
    private fun EmailCodeAuthStartError.chooseTitleStringResId(): Int? =
        when {
            this is EmailCodeAuthStartError.Common ||
                    this is EmailCodeAuthStartError.DeviceData ||
                    this is EmailCodeAuthStartError.AccountDeactivated ||
                    this is EmailCodeAuthStartError.AlreadyAuthenticated ||
                    this is EmailCodeAuthStartError.AttemptsLimitReached ||
                    this is EmailCodeAuthStartError.CodeExist ||
                    this is EmailCodeAuthStartError.IdentityNotFound ||
                    this is EmailCodeAuthStartError.LoginMethodNotAvailable ||
                    this is EmailCodeAuthStartError.Unauthenticated ||
                    this is EmailCodeAuthStartError.Validation ||
                    this is EmailCodeAuthStartError.SessionExpired ||
                    this is EmailCodeAuthStartError.SessionNotFound ||
                    this is EmailCodeAuthStartError.SessionNotValid -> {
                R.string.tutuid_common_alert_error_title
            }

            this is EmailCodeAuthStartError.NoInternet -> R.string.tutuid_network_error_title
            else -> null
        }

    /**
     * Subtypes with no branch of their own, such as IdentityNotFound or AccountDeactivated, fall
     * to the common error message. They still get the common title above.
     */
    private fun EmailCodeAuthStartError.chooseMessageStringResId(): Int =
        when {
            this is EmailCodeAuthStartError.Common ||
                    this is EmailCodeAuthStartError.DeviceData -> R.string.tutuid_common_alert_error_message
            this is EmailCodeAuthStartError.Validation -> R.string.tutuid_incorrect_email_error
            this is EmailCodeAuthStartError.AlreadyAuthenticated -> R.string.tutuid_already_authenticated
            this is EmailCodeAuthStartError.SessionExpired ||
                    this is EmailCodeAuthStartError.SessionNotFound ||
                    this is EmailCodeAuthStartError.SessionNotValid -> R.string.tutuid_session_error
            this is EmailCodeAuthStartError.CodeExist -> R.string.tutuid_code_exist_error
            this is EmailCodeAuthStartError.AttemptsLimitReached -> R.string.tutuid_login_attempts_limit_reach
            this is EmailCodeAuthStartError.NoInternet -> R.string.tutuid_network_error_message
            else -> R.string.tutuid_common_alert_error_message
        }

    /**
     * Example: CodeIncorrect gives a null title, the incorrect-code message and VALIDATION_ERROR.
     * SessionExpired gives the common title, the session message and SESSION_ERROR.
     */
    private fun handleCompleteError(error: EmailCodeAuthCompletionError): EnterCodeResult.FlowCompletingResult {
        val isNoInternet = error is EmailCodeAuthCompletionError.NoInternet

        // NoInternet is checked first, so it always gets the network title. The two code errors
        // get no title, and all other errors get the common title.
        val title =
            if (isNoInternet) R.string.tutuid_network_error_title
            else if (error is EmailCodeAuthCompletionError.CodeIncorrect ||
                    error is EmailCodeAuthCompletionError.CodeNotFound
            ) null
            else R.string.tutuid_common_alert_error_title

        val message =
            when {
                error is EmailCodeAuthCompletionError.Common ||
                        error is EmailCodeAuthCompletionError.DeviceData ||
                        error is EmailCodeAuthCompletionError.Validation ||
                        error is EmailCodeAuthCompletionError.ClientNotFound -> R.string.tutuid_common_alert_error_message

                error is EmailCodeAuthCompletionError.CodeIncorrect -> R.string.tutuid_incorrect_code_error
                error is EmailCodeAuthCompletionError.CodeNotFound -> R.string.tutuid_code_not_found_error
                error is EmailCodeAuthCompletionError.SessionExpired ||
                        error is EmailCodeAuthCompletionError.SessionNotFound ||
                        error is EmailCodeAuthCompletionError.SessionNotValid -> R.string.tutuid_session_error

                // NoInternet matches none of the type checks above, so this branch is reached for
                // it whatever its position.
                isNoInternet -> R.string.tutuid_network_error_message
                else -> R.string.tutuid_common_alert_error_message
            }
        return EnterCodeResult.FlowCompletingResult.Error(
            title,
            message,
            errorAttribute = mapErrorAttribute(error),
            errorCode = error.errorData.functionalCode
        )
    }

    /**
     * Validation shares VALIDATION_ERROR with the two code errors even though its message is the
     * common one. Errors not listed map to EMPTY.
     */
    private fun mapErrorAttribute(error: EmailCodeAuthCompletionError): CommonErrorAttribute =
        when {
            error is EmailCodeAuthCompletionError.SessionExpired ||
                    error is EmailCodeAuthCompletionError.SessionNotFound ||
                    error is EmailCodeAuthCompletionError.SessionNotValid -> CommonErrorAttribute.SESSION_ERROR

            error is EmailCodeAuthCompletionError.Validation ||
                    error is EmailCodeAuthCompletionError.CodeIncorrect ||
                    error is EmailCodeAuthCompletionError.CodeNotFound -> CommonErrorAttribute.VALIDATION_ERROR

            else -> CommonErrorAttribute.EMPTY
        }

    /**
     * Any other start error gives null, so the retry-attempt text appears only for the
     * attempts-limit case.
     */
    private fun mapRequestCodeRetryMessage(error: EmailCodeAuthStartError): TextUiModel? {
        return if (error is EmailCodeAuthStartError.AttemptsLimitReached) {
            retryAttemptTextBuilder.build(error.errorData)
        } else {
            null
        }
    }
}
