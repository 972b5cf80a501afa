/*
 * Supplies the access token of the current account and signs the device in when there is none.
 * getAccessToken returns a stored token at once. Otherwise it makes sure a client id and an
 * identity exist, tries an autologin with another app's account when the account manager and the
 * remote config allow it, and falls back to the native key-pair login. refreshToken skips both the
 * stored token and the autologin. Native login registers a new client and identity and retries
 * when the server reports the client missing or invalid, and all lower-level errors map onto the
 * few TokenAuthResultError kinds.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor
import ru.torbetra.tutu_id_core.domain.interactor.ValidatedAccountsInMemoryCache
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.ClientIdError
import ru.torbetra.tutu_id_core.domain.model.FoundTutuApp
import ru.torbetra.tutu_id_core.domain.model.IdentityError
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.NativeLoginError
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.IdentityFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.TutuIdRemoteConfigRepo

internal class TokenFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val clientIdInteractor: ClientIdInteractor,
    private val identityFlowRepo: IdentityFlowRepo,
    private val validatedAccountsInMemoryCache: ValidatedAccountsInMemoryCache,
    private val nativeLoginInteractor: NativeLoginInteractor,
    private val loginByAnotherTutuAppInteractor: LoginByAnotherTutuAppInteractor,
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val userInfoInteractor: UserInfoInteractor,
    private val tutuIdRemoteConfigRepo: TutuIdRemoteConfigRepo,
    private val analytics: TutuIdCoreAnalytics,
    private val coreConfig: TutuIdCoreConfig,
) : TokenFlowDelegate {

    /**
     * Order matters here. A stored token wins, and client preparation can end the call with an
     * error. Any non-null autologin result, success or error, ends it too; only a null from
     * autologin leads on to the device's own native login.
     */
    override suspend fun getAccessToken(): TokenAuthResult {
        val accessToken = currentAccountCredentialRepo.getTokenData().accessToken
        if (accessToken.isNotEmpty()) return TokenAuthResult.Success(accessToken)
        prepareClient()?.let { return it }
        autologinByAnotherApp()?.let { return it }
        return nativeLogin()
    }

    /**
     * The device signs in again by its key pair; the server keeps the session of the client, so a
     * user who signed in stays signed in with the new token.
     */
    override suspend fun refreshToken(): TokenAuthResult {
        // There is no stored-token check, so once the client is prepared a refresh goes to native
        // login even when a token is stored.
        prepareClient()?.let { return it }
        return nativeLogin()
    }

    /** A client id and an identity are needed before any login; null when both are in place. */
    private suspend fun prepareClient(): TokenAuthResultError? {
        // A missing client id is loaded with no previous id. On failure, the identity step is
        // skipped and the error returned.
        if (currentAccountCredentialRepo.getClientId().isEmpty()) {
            val result = clientIdInteractor.loadClientId(previousClientId = null)
            if (result is Either.Right) return result.value.toTokenError()
        }
        // Checked only once the client id step has succeeded or was not needed.
        if (currentAccountCredentialRepo.getIdentity().isEmpty()) {
            val result = identityFlowRepo.getIdentity()
            if (result is Either.Right) return result.value.toTokenError()
        }
        return null
    }

    /**
     * Example with requestRepeatQuantity 1: the first login answers ClientNotFound, so tries
     * becomes 1, the client id is refreshed, a new identity is fetched and login runs again. If
     * that answers ClientInvalid, the loop stops and the error maps to Common. A failure while
     * refreshing the client or the identity ends the call at once with that error.
     */
    private suspend fun nativeLogin(): TokenAuthResult {
        var result = nativeLoginInteractor.login()
        var tries = 0
        // A client the server no longer knows is registered anew and the login repeated
        while (result.isClientError() && tries < coreConfig.requestRepeatQuantity) {
            tries++
            val clientId = clientIdInteractor.refreshClientId(currentAccountCredentialRepo.getClientId())
            if (clientId is Either.Right) return clientId.value.toTokenError()
            val identity = identityFlowRepo.getIdentity()
            if (identity is Either.Right) return identity.value.toTokenError()
            result = nativeLoginInteractor.login()
        }
        return when (result) {
            is Either.Left -> {
                // Only a successful native login saves the current account before the token is
                // returned.
                tutuIdAccountManager.saveCurrentAccount()
                TokenAuthResult.Success(result.value.authToken)
            }
            is Either.Right -> result.value.toTokenError()
        }
    }

    /** Signs in with the account of another tutu app when the server's config allows it; null otherwise. */
    private suspend fun autologinByAnotherApp(): TokenAuthResult? {
        // Each early null lets getAccessToken go on to native login. This happens when the feature
        // is off on this device, when the config fails to load or has no sharing section, when
        // sharing is disabled, or when no app is found.
        if (!tutuIdAccountManager.isLoginByAnotherAppEnabled()) return null
        val config = tutuIdRemoteConfigRepo.getConfig().getLeftOrNull()?.accountSharingConfig ?: return null
        if (config.isAccountSharingDisabled) return null
        val found = loginByAnotherTutuAppInteractor.findTutuAppForAutologin(config) as? FoundTutuApp ?: return null
        return if (found.isNative) {
            // The native account of the other app is handed over to this app's client
            val identity = identityFlowRepo.getIdentity(identityDelegateFrom = found.appInfo.identityId)
            // A failed identity takeover is reported to analytics with the error's class name and
            // the flag true. Then null hands over to the device's own login.
            if (identity is Either.Right) {
                analytics.sendAutologinByAnotherAccountErrorEvent(found.appType, true, identity.value.javaClass.name)
                return null
            }
            // Once the identity is taken over, the native login's result is returned as it is, so
            // a failure here ends getAccessToken without a second native attempt.
            val result = nativeLogin()
            if (result is TokenAuthResult.Success) {
                // The event is sent only on success.
                analytics.sendAutologinByNativeAccountEvent(found.appType, isNative = true)
            }
            result
        } else {
            // A shared account that is not native is logged in through the interactor instead.
            when (val result = loginByAnotherTutuAppInteractor.loginByApp(found.appType)) {
                is LoginByAnotherTutuAppResult.Success -> {
                    // On success the account is saved, the user info is read without a network
                    // update, and the validated accounts cache is cleared before the token is
                    // returned.
                    tutuIdAccountManager.saveCurrentAccount()
                    userInfoInteractor.getUserInfo(updateFromNetwork = false)
                    validatedAccountsInMemoryCache.clear()
                    TokenAuthResult.Success(result.accessToken)
                }
                // A failed autologin falls back to the device's own account
                else -> null
            }
        }
    }

    /**
     * True only for a Right holding ClientNotFound or ClientInvalid, the two errors that make
     * nativeLogin register a new client.
     */
    private fun Either<*, NativeLoginError>.isClientError(): Boolean {
        val error = (this as? Either.Right)?.value ?: return false
        return error is NativeLoginError.ClientNotFound || error is NativeLoginError.ClientInvalid
    }

    /**
     * Validation folds into Common; the other kinds keep their own.
     */
    private fun ClientIdError.toTokenError(): TokenAuthResultError = when (this) {
        is ClientIdError.Common -> TokenAuthResultError.Common(errorData)
        is ClientIdError.NoInternet -> TokenAuthResultError.NoInternet
        is ClientIdError.Validation -> TokenAuthResultError.Common(errorData)
        is ClientIdError.DeviceData -> TokenAuthResultError.DeviceData(deviceErrorData)
        is ClientIdError.Unknown -> TokenAuthResultError.Unknown(throwable)
    }

    /**
     * Only NoInternet, Unknown and Unauthenticated keep their kind; every other error folds into
     * Common with its error data.
     */
    private fun IdentityError.toTokenError(): TokenAuthResultError = when (this) {
        is IdentityError.NoInternet -> TokenAuthResultError.NoInternet
        is IdentityError.Unknown -> TokenAuthResultError.Unknown(throwable)
        is IdentityError.Unauthenticated -> TokenAuthResultError.Unauthenticated(errorData)
        is IdentityError.IdentityNotFound -> TokenAuthResultError.Common(errorData)
        is IdentityError.ClientNotFound -> TokenAuthResultError.Common(errorData)
        is IdentityError.ClientDeviceMismatch -> TokenAuthResultError.Common(errorData)
        is IdentityError.Common -> TokenAuthResultError.Common(errorData)
        is IdentityError.Validation -> TokenAuthResultError.Common(errorData)
        is IdentityError.AccountDeactivated -> TokenAuthResultError.Common(errorData)
        is IdentityError.LoginMethodNotAvailable -> TokenAuthResultError.Common(errorData)
    }

    /**
     * The key storage, signature and verifier errors become DeviceData, and NoInternet, Unknown
     * and Unauthenticated keep their kind. Every other kind becomes Common, including a
     * ClientNotFound or ClientInvalid still left after the retries.
     */
    private fun NativeLoginError.toTokenError(): TokenAuthResultError = when (this) {
        is NativeLoginError.KeyStorage -> TokenAuthResultError.DeviceData(deviceErrorData)
        is NativeLoginError.Signature -> TokenAuthResultError.DeviceData(deviceErrorData)
        is NativeLoginError.NotGenerateVerifier -> TokenAuthResultError.DeviceData(deviceErrorData)
        is NativeLoginError.NoInternet -> TokenAuthResultError.NoInternet
        is NativeLoginError.Unknown -> TokenAuthResultError.Unknown(throwable)
        is NativeLoginError.Unauthenticated -> TokenAuthResultError.Unauthenticated(errorData)
        is NativeLoginError.Common -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.TokenNotFound -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.TokenInvalid -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.Validation -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.ClientNotFound -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.ClientInvalid -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.UnknownSubjectTokenType -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.LoginMethodNotAvailable -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.AccountNotFound -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.SessionNotFound -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.SessionExpired -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.AttemptLimitReached -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.ChallengeNotSolved -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.IdentityNotFound -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.AlreadyAuthenticated -> TokenAuthResultError.Common(errorData)
        is NativeLoginError.AccountDeactivated -> TokenAuthResultError.Common(errorData)
    }
}
