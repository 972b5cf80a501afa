/*
 * Signs in through four social networks by sending each network's credential through one shared
 * login path. That path first makes sure the device has a client id, calling the token delegate
 * when it lacks one. It then runs the network call, repeating it while the failure is Unknown, up
 * to the configured count. On success it records which network was used, saves the current account
 * and returns the account id; every error kind maps to its SocialLoginAuthResultError counterpart.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.SocialLogin
import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResult
import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResultError
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.model.VkLoginData
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

internal class SocialFlowDelegateImpl @Inject constructor(
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val socialLoginInteractor: SocialLoginInteractor,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val coreConfig: TutuIdCoreConfig,
) : SocialFlowDelegate {

    /**
     * Each public method only picks the credential tag to store on success and the interactor call
     * to run; everything else happens in login.
     */
    override suspend fun socialLoginFacebook(accessToken: String): AuthResult =
        login(CredentialData.Facebook) { socialLoginInteractor.loginFacebook(accessToken) }

    override suspend fun socialLoginVk(vkLoginData: VkLoginData): AuthResult =
        login(CredentialData.Vk) { socialLoginInteractor.loginVk(vkLoginData) }

    override suspend fun socialLoginGoogle(authorizationCode: String): AuthResult =
        login(CredentialData.Google) { socialLoginInteractor.loginGoogle(authorizationCode) }

    override suspend fun socialLoginOk(accessToken: String): AuthResult =
        login(CredentialData.Ok) { socialLoginInteractor.loginOk(accessToken) }

    /**
     * The action is a lambda so the retry loop can run the same network call again.
     */
    private suspend fun login(
        credentialData: CredentialData,
        action: suspend () -> Either<SocialLogin, SocialLoginError>,
    ): SocialLoginAuthResult {
        // A token error stops the login before any network call. A Success is cast to null and the
        // login goes on.
        if (currentAccountCredentialRepo.getClientId().isEmpty()) {
            (tokenFlowDelegate.getAccessToken() as? TokenAuthResultError)?.let { return it.toSocialError() }
        }
        // Example with requestRepeatQuantity 2 and the network failing Unknown each time: action
        // runs three times, once here and twice in the loop, and the third Unknown is returned. A
        // quantity of 0 means a single attempt.
        var result = action()
        var tries = 0
        // Only a failure that tells nothing (no answer) is tried again
        while (result.isUnknownError() && tries < coreConfig.requestRepeatQuantity) {
            tries++
            result = action()
        }
        // Every error kind keeps its own SocialLoginAuthResultError, Unauthenticated included; the
        // other-app login, by contrast, folds Unauthenticated into Common.
        return when (result) {
            is Either.Left -> {
                // The credential tag is set before the account is saved, the same order the reset
                // password flow keeps.
                currentAccountCredentialRepo.setCredentialData(credentialData)
                tutuIdAccountManager.saveCurrentAccount()
                SocialLoginAuthResult.Success(result.value.accountId)
            }
            is Either.Right -> when (val error = result.value) {
                is SocialLoginError.ClientNotFound -> SocialLoginAuthResultError.ClientNotFound(error.errorData)
                is SocialLoginError.AlreadyAuthenticated -> SocialLoginAuthResultError.AlreadyAuthenticated(error.errorData)
                is SocialLoginError.NetworkNotSupported -> SocialLoginAuthResultError.NetworkNotSupported(error.errorData)
                is SocialLoginError.ValidationError -> SocialLoginAuthResultError.Validation(error.errorData)
                is SocialLoginError.LoginMethodNotAvailable -> SocialLoginAuthResultError.LoginMethodNotAvailable(error.errorData)
                is SocialLoginError.AccountDeactivated -> SocialLoginAuthResultError.AccountDeactivated(error.errorData)
                is SocialLoginError.Unauthenticated -> SocialLoginAuthResultError.Unauthenticated(error.errorData)
                is SocialLoginError.Common -> SocialLoginAuthResultError.Common(error.errorData)
                is SocialLoginError.NoInternet -> SocialLoginAuthResultError.NoInternet
                is SocialLoginError.Unknown -> SocialLoginAuthResultError.Unknown(error.throwable)
            }
        }
    }

    /**
     * True only for a Right holding SocialLoginError.Unknown. Errors the server describes are
     * never repeated.
     */
    private fun Either<SocialLogin, SocialLoginError>.isUnknownError(): Boolean =
        this is Either.Right && value is SocialLoginError.Unknown

    /**
     * Keeps each token error kind, DeviceData included, rather than folding any into Common.
     */
    private fun TokenAuthResultError.toSocialError(): SocialLoginAuthResultError = when (this) {
        is TokenAuthResultError.NoInternet -> SocialLoginAuthResultError.NoInternet
        is TokenAuthResultError.Common -> SocialLoginAuthResultError.Common(errorData)
        is TokenAuthResultError.Unauthenticated -> SocialLoginAuthResultError.Unauthenticated(errorData)
        is TokenAuthResultError.DeviceData -> SocialLoginAuthResultError.DeviceData(deviceErrorData)
        is TokenAuthResultError.Unknown -> SocialLoginAuthResultError.Unknown(throwable)
    }
}
