/*
 * Logs in with a reference token through LoginByReferenceTokenInteractor and converts the result
 * to a LoginByReferenceAuthResult. Unlike the email flows, a missing client id is loaded directly
 * from ClientIdInteractor rather than through the token flow. A failure there ends the call with
 * the error mapped by toReferenceError. A success saves the current account and returns the
 * interactor's own result value; no credential data is recorded here.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.ClientIdError
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResultError
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

internal class LoginByReferenceTokenDelegateImpl @Inject constructor(
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val clientIdInteractor: ClientIdInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val loginByReferenceTokenInteractor: LoginByReferenceTokenInteractor,
) : LoginByReferenceTokenDelegate {

    override suspend fun login(referenceToken: String): LoginByReferenceAuthResult {
        // Any non-empty stored client id skips the client id request entirely.
        if (currentAccountCredentialRepo.getClientId().isEmpty()) {
            // No previous id is passed. The value of a successful load is not used here; the call
            // just continues to the login.
            val clientId = clientIdInteractor.loadClientId(previousClientId = null)
            if (clientId is Either.Right) return clientId.value.toReferenceError()
        }
        // The interactor's Either.Left is already the result type returned to callers, so it is
        // passed through unchanged.
        return when (val result = loginByReferenceTokenInteractor.login(referenceToken)) {
            is Either.Left -> {
                // The account is saved only after a successful login; errors leave it untouched.
                tutuIdAccountManager.saveCurrentAccount()
                result.value
            }
            is Either.Right -> when (val error = result.value) {
                is LoginByReferenceTokenError.Common -> LoginByReferenceAuthResultError.Common(error.errorData)
                is LoginByReferenceTokenError.Validation -> LoginByReferenceAuthResultError.Validation(error.errorData)
                is LoginByReferenceTokenError.Unauthenticated -> LoginByReferenceAuthResultError.Unauthenticated(error.errorData)
                is LoginByReferenceTokenError.ClientNotFound -> LoginByReferenceAuthResultError.ClientNotFound(error.errorData)
                is LoginByReferenceTokenError.AccountDeactivated -> LoginByReferenceAuthResultError.AccountDeactivated(error.errorData)
                is LoginByReferenceTokenError.TokenExpired -> LoginByReferenceAuthResultError.TokenExpired(error.errorData)
                is LoginByReferenceTokenError.IdentityNotFound -> LoginByReferenceAuthResultError.IdentityNotFound(error.errorData)
                is LoginByReferenceTokenError.AlreadyAuthenticated -> LoginByReferenceAuthResultError.AlreadyAuthenticated(error.errorData)
                is LoginByReferenceTokenError.LoginMethodNotAvailable -> LoginByReferenceAuthResultError.LoginMethodNotAvailable(error.errorData)
                is LoginByReferenceTokenError.AttemptLimitReached -> LoginByReferenceAuthResultError.AttemptLimitReached(error.errorData)
                is LoginByReferenceTokenError.NoInternet -> LoginByReferenceAuthResultError.NoInternet
                is LoginByReferenceTokenError.Unknown -> LoginByReferenceAuthResultError.Unknown(error.throwable)
            }
        }
    }

    /**
     * Maps a client id failure. NoInternet drops any data, DeviceData passes deviceErrorData, and
     * Unknown keeps the throwable. In this method a DeviceData result can only come from this
     * step, because the login error mapping has no such case.
     */
    private fun ClientIdError.toReferenceError(): LoginByReferenceAuthResultError = when (this) {
        is ClientIdError.Common -> LoginByReferenceAuthResultError.Common(errorData)
        is ClientIdError.NoInternet -> LoginByReferenceAuthResultError.NoInternet
        is ClientIdError.Validation -> LoginByReferenceAuthResultError.Validation(errorData)
        is ClientIdError.DeviceData -> LoginByReferenceAuthResultError.DeviceData(deviceErrorData)
        is ClientIdError.Unknown -> LoginByReferenceAuthResultError.Unknown(throwable)
    }
}
