/*
 * Maps errors from the three stages of the reset-password flow (start, confirmation and
 * completion) onto the matching result types. Each stage's flow error has NoInternet, Unknown and
 * a Common case whose errorType enum picks the result case one-to-one and whose errorData is
 * carried over unchanged. Start and completion also have overloads that take a
 * TokenAuthResultError. Confirmation has none, so such an error cannot be turned into a
 * confirmation result here. Overloads are chosen by the argument's static type.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError

/** Turns the errors of the reset-password flow (and of preparing the client) into the facade's results. */
internal class ResetPasswordAuthResultErrorBuilder @Inject constructor() {

    /**
     * Exhaustive over both the sealed error and its enum with no else branch, so a new
     * ResetPasswordStartFlowErrorType constant fails compilation until it is mapped here. Field
     * names differ from the email-code builder: the enum is errorType and the payload errorData.
     */
    fun buildStartError(error: ResetPasswordStartFlowError): ResetPasswordAuthStartError = when (error) {
        is ResetPasswordStartFlowError.NoInternet -> ResetPasswordAuthStartError.NoInternet
        is ResetPasswordStartFlowError.Unknown -> ResetPasswordAuthStartError.Unknown(error.throwable)
        is ResetPasswordStartFlowError.Common -> when (error.errorType) {
            // Example: Common(errorType = COMMON_ERROR, errorData = d) becomes
            // ResetPasswordAuthStartError.Common(d), the same case a TokenAuthResultError.Common
            // with data d reaches through the overload below.
            ResetPasswordStartFlowErrorType.COMMON_ERROR -> ResetPasswordAuthStartError.Common(error.errorData)
            ResetPasswordStartFlowErrorType.VALIDATION_ERROR -> ResetPasswordAuthStartError.Validation(error.errorData)
            ResetPasswordStartFlowErrorType.ALREADY_AUTHENTICATED -> ResetPasswordAuthStartError.AlreadyAuthenticated(error.errorData)
            ResetPasswordStartFlowErrorType.UNAUTHENTICATED -> ResetPasswordAuthStartError.Unauthenticated(error.errorData)
            ResetPasswordStartFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE -> ResetPasswordAuthStartError.LoginMethodNotAvailable(error.errorData)
            // ACCOUNT_DEACTIVATED, ATTEMPTS_LIMIT_REACHED and CODE_EXISTS occur only in the start
            // stage's enum; the later stages' mappings have no such cases.
            ResetPasswordStartFlowErrorType.ACCOUNT_DEACTIVATED -> ResetPasswordAuthStartError.AccountDeactivated(error.errorData)
            ResetPasswordStartFlowErrorType.IDENTITY_NOT_FOUND -> ResetPasswordAuthStartError.IdentityNotFound(error.errorData)
            ResetPasswordStartFlowErrorType.ATTEMPTS_LIMIT_REACHED -> ResetPasswordAuthStartError.AttemptsLimitReached(error.errorData)
            ResetPasswordStartFlowErrorType.CODE_EXISTS -> ResetPasswordAuthStartError.CodeExist(error.errorData)
            ResetPasswordStartFlowErrorType.SESSION_NOT_VALID -> ResetPasswordAuthStartError.SessionNotValid(error.errorData)
            ResetPasswordStartFlowErrorType.SESSION_EXPIRED -> ResetPasswordAuthStartError.SessionExpired(error.errorData)
            ResetPasswordStartFlowErrorType.SESSION_NOT_FOUND -> ResetPasswordAuthStartError.SessionNotFound(error.errorData)
        }
    }

    /**
     * The confirmation enum adds CODE_NOT_FOUND and CODE_INCORRECT and lacks IDENTITY_NOT_FOUND,
     * which both the start and completion mappings have. NoInternet drops any detail, and Unknown
     * keeps its throwable.
     */
    fun buildConfirmationError(error: ResetPasswordConfirmFlowError): ResetPasswordAuthConfirmationError = when (error) {
        is ResetPasswordConfirmFlowError.NoInternet -> ResetPasswordAuthConfirmationError.NoInternet
        is ResetPasswordConfirmFlowError.Unknown -> ResetPasswordAuthConfirmationError.Unknown(error.throwable)
        is ResetPasswordConfirmFlowError.Common -> when (error.errorType) {
            ResetPasswordConfirmFlowErrorType.COMMON_ERROR -> ResetPasswordAuthConfirmationError.Common(error.errorData)
            ResetPasswordConfirmFlowErrorType.VALIDATION_ERROR -> ResetPasswordAuthConfirmationError.Validation(error.errorData)
            ResetPasswordConfirmFlowErrorType.ALREADY_AUTHENTICATED -> ResetPasswordAuthConfirmationError.AlreadyAuthenticated(error.errorData)
            ResetPasswordConfirmFlowErrorType.UNAUTHENTICATED -> ResetPasswordAuthConfirmationError.Unauthenticated(error.errorData)
            ResetPasswordConfirmFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE -> ResetPasswordAuthConfirmationError.LoginMethodNotAvailable(error.errorData)
            // In this builder, the two code-related cases exist only in the confirmation mapping.
            ResetPasswordConfirmFlowErrorType.CODE_NOT_FOUND -> ResetPasswordAuthConfirmationError.CodeNotFound(error.errorData)
            ResetPasswordConfirmFlowErrorType.CODE_INCORRECT -> ResetPasswordAuthConfirmationError.CodeIncorrect(error.errorData)
            ResetPasswordConfirmFlowErrorType.SESSION_NOT_VALID -> ResetPasswordAuthConfirmationError.SessionNotValid(error.errorData)
            ResetPasswordConfirmFlowErrorType.SESSION_EXPIRED -> ResetPasswordAuthConfirmationError.SessionExpired(error.errorData)
            ResetPasswordConfirmFlowErrorType.SESSION_NOT_FOUND -> ResetPasswordAuthConfirmationError.SessionNotFound(error.errorData)
        }
    }

    /**
     * Completion errors use a twelve-constant enum; the when lists each one, so every current
     * value has a defined result.
     */
    fun buildCompletionError(error: ResetPasswordCompleteFlowError): ResetPasswordAuthCompletionError = when (error) {
        is ResetPasswordCompleteFlowError.NoInternet -> ResetPasswordAuthCompletionError.NoInternet
        is ResetPasswordCompleteFlowError.Unknown -> ResetPasswordAuthCompletionError.Unknown(error.throwable)
        is ResetPasswordCompleteFlowError.Common -> when (error.errorType) {
            ResetPasswordCompleteFlowErrorType.COMMON_ERROR -> ResetPasswordAuthCompletionError.Common(error.errorData)
            ResetPasswordCompleteFlowErrorType.VALIDATION_ERROR -> ResetPasswordAuthCompletionError.Validation(error.errorData)
            ResetPasswordCompleteFlowErrorType.ALREADY_AUTHENTICATED -> ResetPasswordAuthCompletionError.AlreadyAuthenticated(error.errorData)
            ResetPasswordCompleteFlowErrorType.UNAUTHENTICATED -> ResetPasswordAuthCompletionError.Unauthenticated(error.errorData)
            ResetPasswordCompleteFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE -> ResetPasswordAuthCompletionError.LoginMethodNotAvailable(error.errorData)
            // CLIENT_NOT_FOUND, PASSWORD_NOT_VALID and SESSION_NOT_SOLVED are mapped only at
            // completion; the earlier stages' enums have none of them.
            ResetPasswordCompleteFlowErrorType.CLIENT_NOT_FOUND -> ResetPasswordAuthCompletionError.ClientNotFound(error.errorData)
            ResetPasswordCompleteFlowErrorType.IDENTITY_NOT_FOUND -> ResetPasswordAuthCompletionError.IdentityNotFound(error.errorData)
            ResetPasswordCompleteFlowErrorType.PASSWORD_NOT_VALID -> ResetPasswordAuthCompletionError.PasswordNotValid(error.errorData)
            ResetPasswordCompleteFlowErrorType.SESSION_NOT_VALID -> ResetPasswordAuthCompletionError.SessionNotValid(error.errorData)
            ResetPasswordCompleteFlowErrorType.SESSION_EXPIRED -> ResetPasswordAuthCompletionError.SessionExpired(error.errorData)
            ResetPasswordCompleteFlowErrorType.SESSION_NOT_FOUND -> ResetPasswordAuthCompletionError.SessionNotFound(error.errorData)
            ResetPasswordCompleteFlowErrorType.SESSION_NOT_SOLVED -> ResetPasswordAuthCompletionError.SessionNotSolved(error.errorData)
        }
    }

    /**
     * Overload for start-stage failures reported as TokenAuthResultError. Unauthenticated comes as
     * its own subtype here, not as an enum value, yet lands in the same Unauthenticated result
     * case. DeviceData, absent from the flow errors, is passed on with its deviceErrorData.
     */
    fun buildStartError(error: TokenAuthResultError): ResetPasswordAuthStartError = when (error) {
        is TokenAuthResultError.NoInternet -> ResetPasswordAuthStartError.NoInternet
        is TokenAuthResultError.Common -> ResetPasswordAuthStartError.Common(error.errorData)
        is TokenAuthResultError.Unauthenticated -> ResetPasswordAuthStartError.Unauthenticated(error.errorData)
        is TokenAuthResultError.DeviceData -> ResetPasswordAuthStartError.DeviceData(error.deviceErrorData)
        is TokenAuthResultError.Unknown -> ResetPasswordAuthStartError.Unknown(error.throwable)
    }

    /**
     * Same mapping into completion results. Example: TokenAuthResultError.DeviceData(x) becomes
     * ResetPasswordAuthCompletionError.DeviceData(x), and NoInternet becomes the same payload-free
     * NoInternet case that the flow-error overload produces.
     */
    fun buildCompletionError(error: TokenAuthResultError): ResetPasswordAuthCompletionError = when (error) {
        is TokenAuthResultError.NoInternet -> ResetPasswordAuthCompletionError.NoInternet
        is TokenAuthResultError.Common -> ResetPasswordAuthCompletionError.Common(error.errorData)
        is TokenAuthResultError.Unauthenticated -> ResetPasswordAuthCompletionError.Unauthenticated(error.errorData)
        is TokenAuthResultError.DeviceData -> ResetPasswordAuthCompletionError.DeviceData(error.deviceErrorData)
        is TokenAuthResultError.Unknown -> ResetPasswordAuthCompletionError.Unknown(error.throwable)
    }
}
