/*
 * Puts the shared-account login steps behind LoginByTutuAppFlowDelegate, routing them through the
 * credential repo, the token delegate, the other-app interactor and the account manager.
 * Availability is refused outright while an account is signed in. Login first makes sure this
 * device has a client id, using the token delegate's sign-in for that, and only then hands the
 * chosen app to the interactor. A successful login is saved as the current account, and disabling
 * the feature turns any exception into a result value.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.DisableLoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppError
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

internal class LoginByTutuAppFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val loginByAnotherTutuAppInteractor: LoginByAnotherTutuAppInteractor,
    private val tutuIdAccountManager: TutuIdAccountManager,
) : LoginByTutuAppFlowDelegate {

    override fun checkAvailabilityLoginByTutuApps(checkOnlyValidAccounts: Boolean): CanLoginByOtherTutuAppsResult {
        // Someone already signed in here has no account to pick
        if (currentAccountCredentialRepo.isLogined()) return CanLoginByOtherTutuAppsResult.UNAVAILABLE
        return loginByAnotherTutuAppInteractor.checkAvailability(checkOnlyValidAccounts)
    }

    override suspend fun getTutuAppsForLogin(): TutuAppsForLoginResult {
        return loginByAnotherTutuAppInteractor.getTutuAppsForLogin()
    }

    /**
     * Token errors become login errors here: Unauthenticated folds into Common, and a device data
     * error becomes Unknown with an IllegalStateException carrying its description.
     */
    override suspend fun loginByApp(appType: ShareableAppType): LoginByAnotherTutuAppResult {
        // The other app's token is exchanged for this device's client, which must exist first
        if (currentAccountCredentialRepo.getClientId().isEmpty()) {
            // Runs only when the client id is empty. A Success result falls into the else branch
            // and the login goes on.
            when (val error = tokenFlowDelegate.getAccessToken()) {
                is TokenAuthResultError.NoInternet -> return LoginByAnotherTutuAppError.NoInternet
                is TokenAuthResultError.Common -> return LoginByAnotherTutuAppError.Common(error.errorData)
                is TokenAuthResultError.Unauthenticated -> return LoginByAnotherTutuAppError.Common(error.errorData)
                is TokenAuthResultError.DeviceData ->
                    return LoginByAnotherTutuAppError.Unknown(IllegalStateException(error.deviceErrorData.description))
                is TokenAuthResultError.Unknown -> return LoginByAnotherTutuAppError.Unknown(error.throwable)
                else -> Unit
            }
        }
        // Only a Success result saves the current account. Errors come back exactly as the
        // interactor returned them.
        return loginByAnotherTutuAppInteractor.loginByApp(appType).also { result ->
            if (result is LoginByAnotherTutuAppResult.Success) tutuIdAccountManager.saveCurrentAccount()
        }
    }

    override suspend fun disableLoginByAnotherTutuApp(): DisableLoginByAnotherTutuAppResult {
        // Any Exception from the manager becomes UnknownError, so callers get a result value
        // instead of a throw. Success is returned only when the call returns normally.
        return try {
            tutuIdAccountManager.disableLoginByAnotherApp()
            DisableLoginByAnotherTutuAppResult.Success
        } catch (e: Exception) {
            DisableLoginByAnotherTutuAppResult.UnknownError(e)
        }
    }
}
