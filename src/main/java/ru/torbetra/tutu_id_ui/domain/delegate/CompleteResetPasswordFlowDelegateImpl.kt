/*
 * Wraps the core facade's reset-password flow as RxJava Singles and turns each core result into a
 * UI result model carrying string resource ids, flags and the error's functional code. Each public
 * method runs a suspending facade call inside rxSingle, casts the emitted value to the expected
 * result type, and passes it to a matching handle function. getResetPasswordCode starts the flow
 * with an email. confirmResetPasswordFlow stops after code confirmation, while
 * completeResetPasswordFlow chains confirmation into completion. The class keeps no mutable state
 * of its own, so any session linking these calls lives behind the facade.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import androidx.annotation.VisibleForTesting
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult.FlowCompletingResult

/**
 * localeProvider supplies the language tag sent with the start request, and
 * retryAttemptTextBuilder builds the retry text shown only for the attempts-limit start error.
 */
internal class CompleteResetPasswordFlowDelegateImpl(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val localeProvider: LocaleProvider,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder
) : CompleteResetPasswordFlowDelegate {

    /**
     * rxSingle is cold, so the facade request runs once per subscription, and an exception thrown
     * by it reaches the subscriber as onError. If the facade returns a value that is not a
     * ResetPasswordAuthStartResult, the cast also fails with a ClassCastException delivered as
     * onError.
     */
    override fun getResetPasswordCode(email: String): Single<CodeGettingResult> {
        return rxSingle {
            // The locale goes out as a BCP 47 tag from toLanguageTag, for example "ru-RU" for
            // Russian in Russia, rather than the Locale's toString form "ru_RU".
            tutuIdCoreFacade.startResetPasswordFlow(
                email = email,
                locale = localeProvider.locale.toLanguageTag()
            )
        }
            .cast(ResetPasswordAuthStartResult::class.java)
            .map { handleFlowStartingResult(it) }
    }

    /**
     * flatMap is used because a successful confirmation starts a second asynchronous request. A
     * confirmation error is wrapped in Single.just by handleConfirmationResultForComplete, so
     * completion is never requested after a failed confirmation.
     */
    override fun completeResetPasswordFlow(code: String): Single<EnterCodeResult> {
        return rxSingle { tutuIdCoreFacade.confirmResetPasswordFlow(code) }
            .cast(ResetPasswordAuthConfirmationResult::class.java)
            .flatMap(::handleConfirmationResultForComplete)
    }

    /**
     * Same confirmation request as completeResetPasswordFlow, but the result is mapped
     * synchronously and the completion step is never run.
     */
    override fun confirmResetPasswordFlow(code: String): Single<EnterCodeResult> {
        return rxSingle { tutuIdCoreFacade.confirmResetPasswordFlow(code) }
            .cast(ResetPasswordAuthConfirmationResult::class.java)
            .map(::handleResetPasswordConfirmationResult)
    }

    @VisibleForTesting
    internal fun handleFlowStartingResult(result: ResetPasswordAuthStartResult): CodeGettingResult {
        // Only the success branch forwards data, the timeToReRequest value. Every failure goes
        // through handleFlowStartingError.
        return when (result) {
            is ResetPasswordAuthStartResult.Success -> CodeGettingResult.Success(
                result.timeToReRequest
            )
            is ResetPasswordAuthStartError -> handleFlowStartingError(result)
        }
    }

    @VisibleForTesting
    internal fun handleResetPasswordConfirmationResult(
        result: ResetPasswordAuthConfirmationResult
    ): EnterCodeResult {
        // Success maps to a single shared object with no payload, unlike the start and completion
        // success results.
        return when (result) {
            is ResetPasswordAuthConfirmationResult.Success ->
                EnterCodeResult.PasswordResetConfirmationResult.Success
            is ResetPasswordAuthConfirmationError -> handleResetPasswordConfirmationError(result)
        }
    }

    @VisibleForTesting
    internal fun handleConfirmationResultForComplete(
        result: ResetPasswordAuthConfirmationResult
    ): Single<EnterCodeResult> {
        // Both branches return a Single so flatMap can merge the immediate error result and the
        // deferred completion result into one stream.
        return when (result) {
            is ResetPasswordAuthConfirmationResult.Success -> completeResetPassword()
            is ResetPasswordAuthConfirmationError -> Single.just(
                handleResetPasswordConfirmationError(result)
            )
        }
    }

    private fun completeResetPassword(): Single<EnterCodeResult> {
        // newPassword is passed as null, so this path completes the flow without sending a new
        // password.
        return rxSingle { tutuIdCoreFacade.completeResetPasswordFlow(newPassword = null) }
            .cast(ResetPasswordAuthCompletionResult::class.java)
            .map { handleFlowCompletingResult(it) }
    }

    @VisibleForTesting
    internal fun handleFlowCompletingResult(result: ResetPasswordAuthCompletionResult): EnterCodeResult {
        // The else branch means this when is not exhaustive over the result type on its own. Any
        // other value throws inside map, and the Single emits that IllegalStateException as
        // onError instead of a result.
        return when (result) {
            is ResetPasswordAuthCompletionResult.Success -> FlowCompletingResult.Success(
                result.accountId
            )
            is ResetPasswordAuthCompletionError -> handleFlowCompletingError(result)
            else -> throw IllegalStateException("Unknown reset password completion result: $result")
        }
    }

    /**
     * validationError is true only for Validation. code always comes from errorData.functionalCode, so
     * every error variant must carry errorData.
     */
    private fun handleFlowStartingError(error: ResetPasswordAuthStartError): CodeGettingResult {
        // The title may be null for start errors, and retryMessage is non-null only for
        // AttemptsLimitReached. For example, a Validation error yields a null title, the
        // incorrect-email message and isValidationError set to true.
        return CodeGettingResult.Error(
            titleStringResId = chooseTitleStringResIdForStartFlow(error),
            messageStringResId = chooseMessageStringResIdForStartFlow(error),
            retryMessage = mapRetryStartMessage(error),
            isValidationError = error is ResetPasswordAuthStartError.Validation,
            errorCode = error.errorData.functionalCode
        )
    }

    private fun handleResetPasswordConfirmationError(
        error: ResetPasswordAuthConfirmationError
    ): EnterCodeResult {
        // Confirmation errors carry no retry message. As with the start flow, the title can be
        // null, for example for CodeIncorrect or CodeNotFound.
        return EnterCodeResult.PasswordResetConfirmationResult.Error(
            titleStringResId = chooseTitleStringResIdForConfirmFlow(error),
            messageStringResId = chooseMessageStringResIdForConfirmFlow(error),
            isValidationError = error is ResetPasswordAuthConfirmationError.Validation,
            errorCode = error.errorData.functionalCode
        )
    }

    private fun handleFlowCompletingError(error: ResetPasswordAuthCompletionError): FlowCompletingResult {
        // Completion errors always get a title, the network title for NoInternet and the common
        // alert title otherwise. They also carry an errorAttribute instead of a validation flag.
        return FlowCompletingResult.Error(
            titleStringResId = when (error) {
                is ResetPasswordAuthCompletionError.NoInternet -> R.string.tutuid_network_error_title
                else -> R.string.tutuid_common_alert_error_title
            },
            messageStringResId = when (error) {
                is ResetPasswordAuthCompletionError.SessionExpired,
                is ResetPasswordAuthCompletionError.SessionNotFound,
                is ResetPasswordAuthCompletionError.SessionNotValid,
                is ResetPasswordAuthCompletionError.SessionNotSolved -> {
                    // All four session variants, including SessionNotSolved, share one message and
                    // also map to SESSION_ERROR in mapErrorAttribute.
                    R.string.tutuid_session_error
                }
                is ResetPasswordAuthCompletionError.Validation,
                is ResetPasswordAuthCompletionError.Common,
                is ResetPasswordAuthCompletionError.AlreadyAuthenticated,
                is ResetPasswordAuthCompletionError.IdentityNotFound,
                is ResetPasswordAuthCompletionError.LoginMethodNotAvailable,
                is ResetPasswordAuthCompletionError.PasswordNotValid,
                is ResetPasswordAuthCompletionError.Unauthenticated,
                is ResetPasswordAuthCompletionError.ClientNotFound,
                is ResetPasswordAuthCompletionError.Unknown,
                is ResetPasswordAuthCompletionError.DeviceData -> {
                    R.string.tutuid_common_alert_error_message
                }
                is ResetPasswordAuthCompletionError.NoInternet -> {
                    R.string.tutuid_network_error_message
                }
            },
            errorAttribute = error.mapErrorAttribute(),
            errorCode = error.errorData.functionalCode
        )
    }

    private fun chooseTitleStringResIdForStartFlow(
        resetPasswordAuthStartError: ResetPasswordAuthStartError
    ): Int? {
        // Start errors not listed here fall to else and get no title, for example Validation,
        // CodeExist, AttemptsLimitReached and AlreadyAuthenticated.
        return when (resetPasswordAuthStartError) {
            is ResetPasswordAuthStartError.Common,
            is ResetPasswordAuthStartError.SessionExpired,
            is ResetPasswordAuthStartError.SessionNotFound,
            is ResetPasswordAuthStartError.SessionNotValid,
            is ResetPasswordAuthStartError.DeviceData -> R.string.tutuid_common_alert_error_title
            is ResetPasswordAuthStartError.NoInternet -> R.string.tutuid_network_error_title
            else -> null
        }
    }

    private fun chooseTitleStringResIdForConfirmFlow(
        error: ResetPasswordAuthConfirmationError
    ): Int? {
        // Unlisted confirmation errors get a null title through else, for example Validation,
        // CodeIncorrect and CodeNotFound.
        return when (error) {
            is ResetPasswordAuthConfirmationError.Common,
            is ResetPasswordAuthConfirmationError.SessionExpired,
            is ResetPasswordAuthConfirmationError.SessionNotFound,
            is ResetPasswordAuthConfirmationError.SessionNotValid,
            is ResetPasswordAuthConfirmationError.DeviceData -> R.string.tutuid_common_alert_error_title
            is ResetPasswordAuthConfirmationError.NoInternet -> R.string.tutuid_network_error_title
            else -> null
        }
    }

    private fun chooseMessageStringResIdForStartFlow(
        resetPasswordAuthStartError: ResetPasswordAuthStartError
    ): Int {
        // This when has no else branch, so it must name every subtype of the start error type.
        // Adding a new variant will not compile until it gets a message here. Validation is the
        // only start error mapped to the incorrect-email text.
        return when (resetPasswordAuthStartError) {
            is ResetPasswordAuthStartError.Common,
            is ResetPasswordAuthStartError.Unknown,
            is ResetPasswordAuthStartError.AccountDeactivated,
            is ResetPasswordAuthStartError.IdentityNotFound,
            is ResetPasswordAuthStartError.LoginMethodNotAvailable,
            is ResetPasswordAuthStartError.Unauthenticated,
            is ResetPasswordAuthStartError.DeviceData -> R.string.tutuid_common_alert_error_message
            is ResetPasswordAuthStartError.Validation -> R.string.tutuid_incorrect_email_error
            is ResetPasswordAuthStartError.AlreadyAuthenticated -> R.string.tutuid_already_authenticated
            is ResetPasswordAuthStartError.SessionExpired,
            is ResetPasswordAuthStartError.SessionNotFound,
            is ResetPasswordAuthStartError.SessionNotValid -> R.string.tutuid_session_error
            is ResetPasswordAuthStartError.CodeExist -> R.string.tutuid_code_exist_error
            is ResetPasswordAuthStartError.AttemptsLimitReached -> R.string.tutuid_login_attempts_limit_reach
            is ResetPasswordAuthStartError.NoInternet -> R.string.tutuid_network_error_message
        }
    }

    private fun chooseMessageStringResIdForConfirmFlow(
        resetPasswordAuthConfirmationError: ResetPasswordAuthConfirmationError
    ): Int {
        // Validation here shares the common alert message, unlike the start flow, because only the
        // start request takes user-typed email. Like the start mapping, this when has no else
        // branch and must cover every confirmation error.
        return when (resetPasswordAuthConfirmationError) {
            is ResetPasswordAuthConfirmationError.Common,
            is ResetPasswordAuthConfirmationError.Validation,
            is ResetPasswordAuthConfirmationError.Unknown,
            is ResetPasswordAuthConfirmationError.LoginMethodNotAvailable,
            is ResetPasswordAuthConfirmationError.Unauthenticated,
            is ResetPasswordAuthConfirmationError.DeviceData -> {
                R.string.tutuid_common_alert_error_message
            }
            is ResetPasswordAuthConfirmationError.AlreadyAuthenticated -> {
                R.string.tutuid_already_authenticated
            }
            is ResetPasswordAuthConfirmationError.SessionExpired,
            is ResetPasswordAuthConfirmationError.SessionNotFound,
            is ResetPasswordAuthConfirmationError.SessionNotValid -> {
                R.string.tutuid_session_error
            }
            is ResetPasswordAuthConfirmationError.CodeIncorrect -> {
                R.string.tutuid_incorrect_code_error
            }
            is ResetPasswordAuthConfirmationError.CodeNotFound -> {
                R.string.tutuid_code_not_found_error
            }
            is ResetPasswordAuthConfirmationError.NoInternet -> R.string.tutuid_network_error_message
        }
    }

    private fun ResetPasswordAuthCompletionError.mapErrorAttribute(): CommonErrorAttribute {
        // Only session and Validation errors get a specific attribute. Everything else, including
        // NoInternet, maps to EMPTY.
        return when (this) {
            is ResetPasswordAuthCompletionError.SessionExpired,
            is ResetPasswordAuthCompletionError.SessionNotFound,
            is ResetPasswordAuthCompletionError.SessionNotValid,
            is ResetPasswordAuthCompletionError.SessionNotSolved -> {
                CommonErrorAttribute.SESSION_ERROR
            }
            is ResetPasswordAuthCompletionError.Validation -> CommonErrorAttribute.VALIDATION_ERROR
            else -> CommonErrorAttribute.EMPTY
        }
    }

    private fun mapRetryStartMessage(
        error: ResetPasswordAuthStartError
    ): TextUiModel? {
        // Only the attempts-limit error builds a retry text, from its errorData, which can carry
        // when another try is allowed. Every other start error leaves retryMessage null.
        return if (error is ResetPasswordAuthStartError.AttemptsLimitReached) {
            retryAttemptTextBuilder.build(error.errorData)
        } else {
            null
        }
    }

}
