/*
 * Lets this app sign in with an account that another app on the device already holds. Accounts of
 * other apps come from TutuIdAccountManager and are checked by AccountValidationInteractor, whose
 * success also fills ValidatedAccountsInMemoryCache. checkAvailability and loginByApp read that
 * cache, so running getTutuAppsForLogin or findTutuAppForAutologin first spares loginByApp a new
 * validation. loginByApp exchanges the chosen app's access token for a token of this app's client,
 * stores it through AbsLoginInteractor and then loads user info. The appType field is this app
 * itself; it is compared by name with ShareableAppType keys to drop this app's own entries when
 * picking apps.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.AccountSharingConfig
import ru.torbetra.tutu_id_core.domain.model.AccountsValidationError
import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.FoundTutuApp
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppError
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.NeedSelectionTutuApp
import ru.torbetra.tutu_id_core.domain.model.ShareableAppState
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TokenError
import ru.torbetra.tutu_id_core.domain.model.TutuAppForAutologinError
import ru.torbetra.tutu_id_core.domain.model.TutuAppForAutologinResult
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginError
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo

internal class LoginByAnotherTutuAppInteractorImpl @Inject constructor(
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val accountValidationInteractor: AccountValidationInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val tokenRepo: TokenRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val analytics: TutuIdCoreAnalytics,
    private val validatedAccountsInMemoryCache: ValidatedAccountsInMemoryCache,
    private val appType: AppType,
) : AbsLoginInteractor(currentAccountCredentialRepo), LoginByAnotherTutuAppInteractor {

    override fun checkAvailability(checkOnlyValidAccounts: Boolean): CanLoginByOtherTutuAppsResult {
        if (!tutuIdAccountManager.isLoginByAnotherAppEnabled()) return CanLoginByOtherTutuAppsResult.UNAVAILABLE
        // With checkOnlyValidAccounts the answer rests on the last cached validation, so it stays
        // UNAVAILABLE until a validation has succeeded with at least one logged-in account.
        // Otherwise it only asks the manager about logged-in accounts of other apps, with no
        // server check.
        val available = if (checkOnlyValidAccounts) {
            validatedAccountsInMemoryCache.get()?.loggedInAccounts?.isNotEmpty() == true
        } else {
            tutuIdAccountManager.hasAccountsOfOtherApps(onlyLoggedIn = true)
        }
        return if (available) CanLoginByOtherTutuAppsResult.AVAILABLE else CanLoginByOtherTutuAppsResult.UNAVAILABLE
    }

    override suspend fun getTutuAppsForLogin(): TutuAppsForLoginResult {
        val accounts = tutuIdAccountManager.getAccountsOfOtherApps()
        // When no other app has an account, the result is Empty without a server call.
        if (accounts.isEmpty()) return TutuAppsForLoginError.Empty
        return when (val result = accountValidationInteractor.validate(accounts)) {
            is Either.Left -> {
                // The analytics event gets every validated account, native ones included, before
                // any filtering.
                analytics.sendSharingAccountsFoundEvent(result.value)
                // Only logged-in accounts are offered. Each yields states for its apps other than
                // this one, and toSet collapses states that are equal.
                val states = result.value.loggedInAccounts.values.flatMap(::toShareableAppStates).toSet()
                // The result is Empty when nothing is left, for example when every token failed
                // validation.
                if (states.isEmpty()) TutuAppsForLoginError.Empty else TutuAppsForLoginResult.Success(states)
            }
            is Either.Right -> when (val error = result.value) {
                is AccountsValidationError.NoInternet -> TutuAppsForLoginError.NoInternet
                is AccountsValidationError.Common -> TutuAppsForLoginError.Common(error.apiErrorData)
                is AccountsValidationError.Unknown -> TutuAppsForLoginError.Unknown(error.throwable)
            }
        }
    }

    override suspend fun findTutuAppForAutologin(config: AccountSharingConfig): TutuAppForAutologinResult {
        val accounts = tutuIdAccountManager.getAccountsOfOtherApps()
        // With no accounts or with sharing disabled, the answer is an empty selection rather than
        // an error.
        if (accounts.isEmpty() || config.isAccountSharingDisabled) return NeedSelectionTutuApp(emptyList())
        val validated = when (val result = accountValidationInteractor.validate(accounts)) {
            is Either.Left -> result.value
            is Either.Right -> return when (val error = result.value) {
                is AccountsValidationError.NoInternet -> TutuAppForAutologinError.NoInternet
                is AccountsValidationError.Common -> TutuAppForAutologinError.Validation(error.apiErrorData)
                is AccountsValidationError.Unknown -> TutuAppForAutologinError.Unknown(error.throwable)
            }
        }
        analytics.sendSharingAccountsFoundEvent(validated)
        // For example, if the config turns off autologin to native accounts, only valid logged-in
        // accounts can be chosen.
        val candidates = candidatesForAutologin(validated, config)
        // Autologin needs exactly one candidate. With zero or several, a selection is returned
        // that leaves out accounts whose apps are all in LOW_PRIORITY_APPS. For example, two
        // candidates, one with TRAIN and one with only SAMPLE_APP, give a selection of the first.
        val single = candidates.singleOrNull() ?: return NeedSelectionTutuApp(
            candidates.filter { account -> account.appsInfoMap.keys.any { it !in LOW_PRIORITY_APPS } }
        )
        // The app that touched the account last holds its freshest credentials
        val (foundAppType, appInfo) = single.appsInfoMap.entries
            .filter { it.key.name != appType.name }
            .maxBy { it.value.lastUpdateDate }.toPair()
        // maxBy above cannot meet an empty list, because candidatesForAutologin kept only accounts
        // holding an app other than this one.
        return FoundTutuApp(appInfo = appInfo, isNative = single.isNative, appType = foundAppType)
    }

    override suspend fun loginByApp(appType: ShareableAppType): LoginByAnotherTutuAppResult {
        // When the cache holds a result, it is used without a server check. Otherwise the other
        // apps' accounts are validated again, which also fills the cache on success.
        val validated = validatedAccountsInMemoryCache.get() ?: when (
            val result = accountValidationInteractor.validate(tutuIdAccountManager.getAccountsOfOtherApps())
        ) {
            is Either.Left -> result.value
            is Either.Right -> return when (val error = result.value) {
                is AccountsValidationError.NoInternet -> LoginByAnotherTutuAppError.NoInternet
                is AccountsValidationError.Common -> LoginByAnotherTutuAppError.Common(error.apiErrorData)
                is AccountsValidationError.Unknown -> LoginByAnotherTutuAppError.Unknown(error.throwable)
            }
        }
        // Only logged-in accounts can be used; if several hold the chosen app, the first one found
        // wins.
        val account = validated.loggedInAccounts.values.firstOrNull { appType in it.appsInfoMap }
            ?: return LoginByAnotherTutuAppError.AccountNotFound
        // getValue cannot throw here, because the account was picked for holding this key.
        val appInfo = account.appsInfoMap.getValue(appType)
        val result = exchangeToken(appInfo.accessToken)
        // Analytics always reports isNative as false, since only logged-in accounts reach this
        // point; on failure, the result's class name is sent as the error code.
        if (result is LoginByAnotherTutuAppResult.Success) {
            analytics.sendAutologinByLoggedInAccountEvent(appType, isNative = false)
        } else {
            analytics.sendAutologinByAnotherAccountErrorEvent(appType, isNative = false, errorCode = result.javaClass.name)
        }
        return result
    }

    /** The token of the other app's account is exchanged for a token of this app's client. */
    private suspend fun exchangeToken(subjectToken: String): LoginByAnotherTutuAppResult {
        // The client id is read on each call, and the exchanged token is issued for that client.
        val clientId = currentAccountCredentialRepo.getClientId()
        // A failed exchange maps TokenNotFound, TokenInvalid and AccountDeactivated to
        // AccountNotFound, and the other server errors to Common with their data.
        return when (val tokenResult = tokenRepo.exchangeToken(subjectToken, clientId)) {
            is Either.Left -> {
                // The token is saved before the user info call and stays saved even when that call
                // fails and an error is returned.
                saveTokenData(tokenResult.value)
                when (val userInfo = userInfoInteractor.getUserInfoAsLoggedIn()) {
                    is UserInfoResult.Success -> LoginByAnotherTutuAppResult.Success(
                        accessToken = tokenResult.value.accessToken,
                        accountId = userInfo.accountId,
                    )
                    is UserInfoError.Common -> LoginByAnotherTutuAppError.Common(userInfo.errorData)
                    is UserInfoError.Unauthenticated -> LoginByAnotherTutuAppError.Common(userInfo.errorData)
                    is UserInfoError.Unknown -> LoginByAnotherTutuAppError.Unknown(userInfo.throwable)
                    is UserInfoError.NoInternet -> LoginByAnotherTutuAppError.NoInternet
                }
            }
            is Either.Right -> when (val error = tokenResult.value) {
                is TokenError.NoInternet -> LoginByAnotherTutuAppError.NoInternet
                is TokenError.Unknown -> LoginByAnotherTutuAppError.Unknown(error.throwable)
                is TokenError.TokenNotFound, is TokenError.TokenInvalid, is TokenError.AccountDeactivated ->
                    LoginByAnotherTutuAppError.AccountNotFound
                is TokenError.Common -> LoginByAnotherTutuAppError.Common(error.errorData)
                is TokenError.Validation -> LoginByAnotherTutuAppError.Common(error.errorData)
                is TokenError.Unauthenticated -> LoginByAnotherTutuAppError.Common(error.errorData)
                is TokenError.ClientNotFound -> LoginByAnotherTutuAppError.Common(error.errorData)
                is TokenError.ClientInvalid -> LoginByAnotherTutuAppError.Common(error.errorData)
                is TokenError.UnknownSubjectTokenType -> LoginByAnotherTutuAppError.Common(error.errorData)
            }
        }
    }

    private fun candidatesForAutologin(
        validated: ValidatedAccounts,
        config: AccountSharingConfig,
    ): List<TutuIdAccountInfo> {
        // Each config flag turns one kind of account off by emptying its list.
        val loggedIn = if (config.autologinToLoggedInEnabled) validated.loggedInAccounts.values.toList() else emptyList()
        val native = if (config.autologinToNativeEnabled) validated.nativeAccounts else emptyList()
        // Accounts known only to this app are dropped. For example, if this app is TRAIN, an
        // account with only TRAIN is dropped, but one with TRAIN and BUS stays.
        return (loggedIn + native).filter { account -> account.appsInfoMap.keys.any { it.name != appType.name } }
    }

    private fun toShareableAppStates(account: TutuIdAccountInfo): List<ShareableAppState> {
        // Native accounts have no user details, yield no states and so are never offered in the
        // list.
        val loggedIn = account.userTypeInfo as? TutuIdAccountInfo.UserTypeInfo.LoggedIn ?: return emptyList()
        val userInfo = UserInfoResult.Success(
            accountId = account.accountId,
            userId = account.userId,
            securityLevel = loggedIn.securityLevel,
            email = loggedIn.email,
            firstName = loggedIn.firstName,
            lastName = loggedIn.lastName,
            image = loggedIn.image,
        )
        // This app's own entry is removed before matching. For example, an account with TRAIN,
        // AVIA and BUS, seen from BUS, gives TRAIN and AVIA and so TrainAndAvia.
        val types = account.appsInfoMap.keys.filter { it.name != appType.name }.toSet()
        // Set equality ignores order, so only an exact pair gets a combined state; any other set,
        // such as one app or three, gives one state per app.
        return when (types) {
            setOf(ShareableAppType.TRAIN, ShareableAppType.AVIA) -> listOf(ShareableAppState.TrainAndAvia(userInfo))
            setOf(ShareableAppType.AVIA, ShareableAppType.BUS) -> listOf(ShareableAppState.AviaAndBus(userInfo))
            setOf(ShareableAppType.TRAIN, ShareableAppType.BUS) -> listOf(ShareableAppState.TrainAndBus(userInfo))
            else -> types.map { type ->
                when (type) {
                    ShareableAppType.AVIA -> ShareableAppState.Avia(userInfo)
                    ShareableAppType.BUS -> ShareableAppState.Bus(userInfo)
                    ShareableAppType.ETRAIN -> ShareableAppState.Etrain(userInfo)
                    ShareableAppType.TRAIN -> ShareableAppState.Train(userInfo)
                    ShareableAppType.PTT -> ShareableAppState.Ptt(userInfo)
                    ShareableAppType.SAMPLE_APP -> ShareableAppState.Sample(userInfo)
                }
            }
        }
    }

    private companion object {
        /**
         * Accounts whose apps are all in this set are left out of the selection offered when
         * autologin has no single candidate.
         */
        val LOW_PRIORITY_APPS = setOf(ShareableAppType.SAMPLE_APP)
    }
}
