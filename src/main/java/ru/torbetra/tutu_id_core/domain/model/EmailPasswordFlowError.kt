/*
 * Failure cases returned by EmailPasswordFlowRepo.login. Every case except NoInternet and Unknown
 * wraps the ErrorData of the failed call, so after matching the case a caller can read the HTTP
 * status, functional code and message from it. Unknown carries only the throwable, and NoInternet
 * carries nothing.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailPasswordFlowError {
    data class LoginOrPasswordIncorrect(val errorData: ErrorData) : EmailPasswordFlowError
    data class Validation(val errorData: ErrorData) : EmailPasswordFlowError
    data class ClientNotFound(val errorData: ErrorData) : EmailPasswordFlowError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : EmailPasswordFlowError
    data class AttemptsLimitReached(val errorData: ErrorData) : EmailPasswordFlowError
    data class AlreadyAuthenticated(val errorData: ErrorData) : EmailPasswordFlowError
    data class AccountDeactivated(val errorData: ErrorData) : EmailPasswordFlowError
    data class Unauthenticated(val errorData: ErrorData) : EmailPasswordFlowError
    data class Common(val errorData: ErrorData) : EmailPasswordFlowError
    object NoInternet : EmailPasswordFlowError
    data class Unknown(val throwable: Throwable) : EmailPasswordFlowError
}
