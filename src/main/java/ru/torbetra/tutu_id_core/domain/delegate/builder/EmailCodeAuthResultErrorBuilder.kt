/*
 * Maps errors from the two stages of email-code login, start and completion, onto the start and
 * completion result types. Each stage has two overloads, chosen by the argument's static type. One
 * takes the stage's own flow error, whose Common case is split one-to-one by its type enum. The
 * other takes a TokenAuthResultError. No branch inspects or alters the payload; it is placed into
 * the matching result case as is.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError

/** Turns the errors of the code flows (and of preparing the client) into the facade's results. */
internal class EmailCodeAuthResultErrorBuilder @Inject constructor() {

    /**
     * Both when expressions are exhaustive without an else branch, so a new
     * EmailCodeStartFlowError subtype or EmailCodeStartFlowErrorType constant stops compilation
     * here until it is mapped. NoInternet becomes a payload-free case, and Unknown keeps the
     * original throwable.
     */
    fun buildStartError(error: EmailCodeStartFlowError): EmailCodeAuthStartError = when (error) {
        is EmailCodeStartFlowError.NoInternet -> EmailCodeAuthStartError.NoInternet
        is EmailCodeStartFlowError.Unknown -> EmailCodeAuthStartError.Unknown(error.throwable)
        is EmailCodeStartFlowError.Common -> when (error.type) {
            // Example: a Common error with type VALIDATION_ERROR and payload d becomes
            // EmailCodeAuthStartError.Validation(d); only the enum value picks the result case.
            EmailCodeStartFlowErrorType.VALIDATION_ERROR -> EmailCodeAuthStartError.Validation(error.error)
            EmailCodeStartFlowErrorType.ALREADY_AUTHENTICATED -> EmailCodeAuthStartError.AlreadyAuthenticated(error.error)
            EmailCodeStartFlowErrorType.SESSION_NOT_FOUND -> EmailCodeAuthStartError.SessionNotFound(error.error)
            EmailCodeStartFlowErrorType.SESSION_EXPIRED -> EmailCodeAuthStartError.SessionExpired(error.error)
            EmailCodeStartFlowErrorType.SESSION_NOT_VALID -> EmailCodeAuthStartError.SessionNotValid(error.error)
            EmailCodeStartFlowErrorType.CODE_EXISTS -> EmailCodeAuthStartError.CodeExist(error.error)
            EmailCodeStartFlowErrorType.UNAUTHENTICATED -> EmailCodeAuthStartError.Unauthenticated(error.error)
            EmailCodeStartFlowErrorType.ATTEMPTS_LIMIT_REACHED -> EmailCodeAuthStartError.AttemptsLimitReached(error.error)
            EmailCodeStartFlowErrorType.IDENTITY_NOT_FOUND -> EmailCodeAuthStartError.IdentityNotFound(error.error)
            EmailCodeStartFlowErrorType.ACCOUNT_DEACTIVATED -> EmailCodeAuthStartError.AccountDeactivated(error.error)
            EmailCodeStartFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE -> EmailCodeAuthStartError.LoginMethodNotAvailable(error.error)
            // The generic COMMON_ERROR type lands in the same Common case that a
            // TokenAuthResultError.Common reaches through the overload below.
            EmailCodeStartFlowErrorType.COMMON_ERROR -> EmailCodeAuthStartError.Common(error.error)
        }
    }

    /**
     * Completion has its own type enum. It adds CLIENT_NOT_FOUND, CODE_NOT_FOUND and
     * CODE_INCORRECT, and has no ATTEMPTS_LIMIT_REACHED, ACCOUNT_DEACTIVATED or CODE_EXISTS, so
     * each stage keeps a separate mapping under the same exhaustiveness rule.
     */
    fun buildCompleteError(error: EmailCodeCompleteFlowError): EmailCodeAuthCompletionError = when (error) {
        is EmailCodeCompleteFlowError.NoInternet -> EmailCodeAuthCompletionError.NoInternet
        is EmailCodeCompleteFlowError.Unknown -> EmailCodeAuthCompletionError.Unknown(error.throwable)
        is EmailCodeCompleteFlowError.Common -> when (error.type) {
            EmailCodeCompleteFlowErrorType.COMMON_ERROR -> EmailCodeAuthCompletionError.Common(error.error)
            EmailCodeCompleteFlowErrorType.VALIDATION_ERROR -> EmailCodeAuthCompletionError.Validation(error.error)
            EmailCodeCompleteFlowErrorType.ALREADY_AUTHENTICATED -> EmailCodeAuthCompletionError.AlreadyAuthenticated(error.error)
            EmailCodeCompleteFlowErrorType.UNAUTHENTICATED -> EmailCodeAuthCompletionError.Unauthenticated(error.error)
            EmailCodeCompleteFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE -> EmailCodeAuthCompletionError.LoginMethodNotAvailable(error.error)
            EmailCodeCompleteFlowErrorType.CLIENT_NOT_FOUND -> EmailCodeAuthCompletionError.ClientNotFound(error.error)
            EmailCodeCompleteFlowErrorType.IDENTITY_NOT_FOUND -> EmailCodeAuthCompletionError.IdentityNotFound(error.error)
            EmailCodeCompleteFlowErrorType.CODE_NOT_FOUND -> EmailCodeAuthCompletionError.CodeNotFound(error.error)
            EmailCodeCompleteFlowErrorType.CODE_INCORRECT -> EmailCodeAuthCompletionError.CodeIncorrect(error.error)
            EmailCodeCompleteFlowErrorType.SESSION_NOT_VALID -> EmailCodeAuthCompletionError.SessionNotValid(error.error)
            EmailCodeCompleteFlowErrorType.SESSION_EXPIRED -> EmailCodeAuthCompletionError.SessionExpired(error.error)
            EmailCodeCompleteFlowErrorType.SESSION_NOT_FOUND -> EmailCodeAuthCompletionError.SessionNotFound(error.error)
        }
    }

    /**
     * Overload for failures reported as TokenAuthResultError. Here Unauthenticated arrives as a
     * subtype rather than an enum value. DeviceData, which no flow error has, is kept with its
     * deviceErrorData. Example: TokenAuthResultError.Unauthenticated(d) gives
     * EmailCodeAuthStartError.Unauthenticated(d), the same case as a Common flow error typed
     * UNAUTHENTICATED.
     */
    fun buildStartError(error: TokenAuthResultError): EmailCodeAuthStartError = when (error) {
        is TokenAuthResultError.NoInternet -> EmailCodeAuthStartError.NoInternet
        is TokenAuthResultError.Common -> EmailCodeAuthStartError.Common(error.errorData)
        is TokenAuthResultError.Unauthenticated -> EmailCodeAuthStartError.Unauthenticated(error.errorData)
        is TokenAuthResultError.DeviceData -> EmailCodeAuthStartError.DeviceData(error.deviceErrorData)
        is TokenAuthResultError.Unknown -> EmailCodeAuthStartError.Unknown(error.throwable)
    }

    /**
     * Same mapping as the start overload, but into completion results, so a caller at either stage
     * gets one result type whatever the source of the failure.
     */
    fun buildCompleteError(error: TokenAuthResultError): EmailCodeAuthCompletionError = when (error) {
        is TokenAuthResultError.NoInternet -> EmailCodeAuthCompletionError.NoInternet
        is TokenAuthResultError.Common -> EmailCodeAuthCompletionError.Common(error.errorData)
        is TokenAuthResultError.Unauthenticated -> EmailCodeAuthCompletionError.Unauthenticated(error.errorData)
        is TokenAuthResultError.DeviceData -> EmailCodeAuthCompletionError.DeviceData(error.deviceErrorData)
        is TokenAuthResultError.Unknown -> EmailCodeAuthCompletionError.Unknown(error.throwable)
    }
}
