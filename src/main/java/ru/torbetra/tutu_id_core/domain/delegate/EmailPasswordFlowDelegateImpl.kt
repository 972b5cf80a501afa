/*
 * Logs in by email and password through EmailPasswordFlowInteractor and converts each outcome to
 * an EmailPasswordAuthResult. When no client id is stored, it first asks TokenFlowDelegate for an
 * access token; a token error ends the call early after toEmailPasswordError maps it. On success
 * it records the email as the current credential, saves the current account, and returns the
 * access token and account id together with the email. Interactor errors map one to one onto
 * result errors of the same name.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResultError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

internal class EmailPasswordFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val emailPasswordFlowInteractor: EmailPasswordFlowInteractor,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val tutuIdAccountManager: TutuIdAccountManager,
) : EmailPasswordFlowDelegate {

    override suspend fun login(email: String, password: String): EmailPasswordAuthResult {
        // The login is made on behalf of this device's client, which the token flow sets up
        if (currentAccountCredentialRepo.getClientId().isEmpty()) {
            (tokenFlowDelegate.getAccessToken() as? TokenAuthResultError)?.let { return it.toEmailPasswordError() }
        }
        // If getAccessToken returns anything other than a TokenAuthResultError, the client is
        // treated as ready and the login proceeds. Either.Left holds the success and Either.Right
        // the error. The password only goes to the interactor and is not kept by this class.
        return when (val result = emailPasswordFlowInteractor.login(email, password)) {
            is Either.Left -> {
                // Stored state changes only on success, and the email recorded and returned is the
                // argument as given, not a value from the response.
                currentAccountCredentialRepo.setCredentialData(CredentialData.Email(email))
                tutuIdAccountManager.saveCurrentAccount()
                EmailPasswordAuthResult.Success(
                    accessToken = result.value.accessToken,
                    accountId = result.value.accountId,
                    email = email,
                )
            }
            is Either.Right -> when (val error = result.value) {
                is EmailPasswordFlowError.LoginOrPasswordIncorrect -> EmailPasswordAuthResultError.LoginOrPasswordIncorrect(error.errorData)
                is EmailPasswordFlowError.Validation -> EmailPasswordAuthResultError.Validation(error.errorData)
                is EmailPasswordFlowError.ClientNotFound -> EmailPasswordAuthResultError.ClientNotFound(error.errorData)
                is EmailPasswordFlowError.LoginMethodNotAvailable -> EmailPasswordAuthResultError.LoginMethodNotAvailable(error.errorData)
                is EmailPasswordFlowError.AttemptsLimitReached -> EmailPasswordAuthResultError.AttemptsLimitReached(error.errorData)
                is EmailPasswordFlowError.AlreadyAuthenticated -> EmailPasswordAuthResultError.AlreadyAuthenticated(error.errorData)
                is EmailPasswordFlowError.AccountDeactivated -> EmailPasswordAuthResultError.AccountDeactivated(error.errorData)
                is EmailPasswordFlowError.Unauthenticated -> EmailPasswordAuthResultError.Unauthenticated(error.errorData)
                is EmailPasswordFlowError.Common -> EmailPasswordAuthResultError.Common(error.errorData)
                is EmailPasswordFlowError.NoInternet -> EmailPasswordAuthResultError.NoInternet
                is EmailPasswordFlowError.Unknown -> EmailPasswordAuthResultError.Unknown(error.throwable)
            }
        }
    }

    /**
     * Maps a client setup failure. NoInternet carries no data, DeviceData passes its
     * deviceErrorData, and Unknown keeps the throwable. In this method a DeviceData result can
     * only come from this step, because the interactor's error mapping has no such case.
     */
    private fun TokenAuthResultError.toEmailPasswordError(): EmailPasswordAuthResultError = when (this) {
        is TokenAuthResultError.NoInternet -> EmailPasswordAuthResultError.NoInternet
        is TokenAuthResultError.Common -> EmailPasswordAuthResultError.Common(errorData)
        is TokenAuthResultError.Unauthenticated -> EmailPasswordAuthResultError.Unauthenticated(errorData)
        is TokenAuthResultError.DeviceData -> EmailPasswordAuthResultError.DeviceData(deviceErrorData)
        is TokenAuthResultError.Unknown -> EmailPasswordAuthResultError.Unknown(throwable)
    }
}
