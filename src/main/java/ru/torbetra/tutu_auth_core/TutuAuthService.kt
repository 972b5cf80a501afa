/*
 * Serves auth tokens by combining a legacy token store with the TutuId facade, and reports changes
 * of access token to the binding-orders repository. Getting a token follows one path. The code
 * reads the current TutuId token. If it is absent, it either exchanges the legacy token for one,
 * clearing legacy data afterwards, or asks the facade to load one. Finally it compares the result
 * with the token read at the start, and binds the installation token to the new token when they
 * differ. Most operations come in a suspend form and a Sync form that wraps the same work in
 * runBlocking, blocking the calling thread. The two token-loading paths serialize on different
 * locks: a JVM monitor for the Sync form and a shared coroutine Mutex for the suspend form.
 */
package ru.torbetra.tutu_auth_core

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.braretro.tutu.core.api.auth.AuthServiceImpl
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo
import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

/**
 * Если токена TutuId ещё нет, а старый токен есть, старый токен используется для получения токена TutuId,
 * в остальных случаях используется токен TutuId.
 * */
class TutuAuthService @Inject constructor(
    private val legacyAuthStorage: LegacyAuthStorage,
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val bindingOrdersRepo: BindingOrdersRepo
) : AuthService {

    /**
     * The legacy and installation token accessors below delegate straight to legacyAuthStorage and
     * keep no copy of their own.
     */
    override fun getLegacyAuthToken(): String {
        return legacyAuthStorage.getLegacyAuthToken()
    }

    override val refreshToken: String
        get() = legacyAuthStorage.getLegacyRefreshToken()

    override fun setNewLegacyAuthToken(token: String) {
        legacyAuthStorage.saveLegacyAuthToken(token)
    }

    override fun getInstallationToken(): String {
        return legacyAuthStorage.getInstallationToken()
    }

    override fun setNewInstallationToken(token: String) {
        legacyAuthStorage.saveInstallationToken(token)
    }

    override fun installationTokenFlow(): Flow<String> {
        return legacyAuthStorage.getInstallationTokenFlow()
    }

    /**
     * Blocks the calling thread until user info is loaded; any exception, including a failed cast
     * in getUserInfoData, gives an empty string.
     */
    override fun getUserEmailTutuIdOrEmptySync(): String {
        return try {
            runBlocking { getUserInfoData() }
        } catch (e: Exception) {
            ""
        }
    }

    override suspend fun getUserEmailTutuIdOrEmpty(): String {
        return try {
            getUserInfoData()
        } catch (e: Exception) {
            ""
        }
    }

    override fun getTutuIdAccessTokenSync(): String {
        return tutuIdCoreFacade.getAccessTokenSync()
    }

    /**
     * Sync counterpart of getTutuIdAccessTokenOrLoadByLegacyAuthToken with the same branches. It
     * locks on the AuthServiceImpl class object, while the suspend version uses mutex instead.
     */
    override fun getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync(): String {
        val tutuIdAccessTokenNonNull = tutuIdCoreFacade.getAccessTokenSync()
        val actualAccessToken = if (
            tutuIdAccessTokenNonNull.isEmpty() && getLegacyAuthToken().isNotEmpty()
        ) {
            synchronized(AuthServiceImpl::class.java) {
                // The legacy token is read again under the lock because another thread may have
                // exchanged and cleared it after the check above; in that case the empty branch
                // yields "".
                val referenceToken = getLegacyAuthToken()
                if (referenceToken.isNotEmpty()) {
                    try {
                        runBlocking {
                            // Legacy data is cleared after the exchange whether it returned
                            // Success or an error, so later calls skip the exchange; if the call
                            // throws, the legacy token stays and can be tried again.
                            tutuIdCoreFacade.getAccessTokenByReferenceToken(referenceToken)
                        }.also {
                            // чтобы следующие обращения к этому методу не вызывали логин по токену
                            legacyAuthStorage.clearAllLegacyTokensAndLogin()

                        }.let {
                            if (it is LoginByReferenceAuthResult.Success) {
                                it.accessToken
                            } else {
                                ""
                            }
                        }
                    } catch (e: Exception) {
                        // This branch is entered only when tutuIdAccessTokenNonNull is empty, so a
                        // thrown exchange yields "".
                        tutuIdAccessTokenNonNull
                    }
                } else {
                    ""
                }
            }
        } else if (tutuIdAccessTokenNonNull.isEmpty() && getLegacyAuthToken().isEmpty()) {
            // повторная проверка токена под блокировкой
            synchronized(AuthServiceImpl::class.java) {
                // A token is loaded only if none appeared while waiting for the lock; if one did,
                // "" is passed on to the comparison.
                if (tutuIdCoreFacade.getAccessTokenSync().isEmpty()) {
                    runBlocking { getActualAccessTokenOrEmpty() }
                } else {
                    ""
                }
            }
        } else if (tutuIdAccessTokenNonNull.isNotEmpty()) {
            // With a stored token, no lock is taken; the facade's getAccessToken result is used,
            // or "" if it is not Success.
            runBlocking { getActualAccessTokenOrEmpty() }
        } else {
            ""
        }
        // Example: the stored token is "" and the exchange gives "abc". The values differ, so the
        // installation token is bound to "abc" and "abc" is returned.
        return compareAccessTokensSync(actualAccessToken, tutuIdAccessTokenNonNull)
    }

    override suspend fun getTutuIdAccessTokenOrLoadByLegacyAuthToken(): String {
        val tutuIdAccessTokenNonNull = tutuIdCoreFacade.getAccessTokenSync()
        val actualAccessToken = if (
            tutuIdAccessTokenNonNull.isEmpty() && getLegacyAuthToken().isNotEmpty()
        ) {
            // mutex lives in the companion object, so all instances share it; Mutex is not
            // reentrant, and nothing inside this block takes it again.
            mutex.withLock {
                val referenceToken = getLegacyAuthToken()
                if (referenceToken.isNotEmpty()) {
                    try {
                        tutuIdCoreFacade.getAccessTokenByReferenceToken(referenceToken).also {
                            // чтобы следующие обращения к этому методу не вызывали логин по токену
                            legacyAuthStorage.clearAllLegacyTokensAndLogin()

                        }.let {
                            if (it is LoginByReferenceAuthResult.Success) {
                                it.accessToken
                            } else {
                                ""
                            }
                        }
                    } catch (e: Exception) {
                        tutuIdAccessTokenNonNull
                    }
                } else {
                    ""
                }
            }
        } else if (tutuIdAccessTokenNonNull.isEmpty() && getLegacyAuthToken().isEmpty()) {
            // повторная проверка токена под блокировкой
            mutex.withLock {
                if (tutuIdCoreFacade.getAccessTokenSync().isEmpty()) {
                    getActualAccessTokenOrEmpty()
                } else {
                    ""
                }
            }
        } else if (tutuIdAccessTokenNonNull.isNotEmpty()) {
            getActualAccessTokenOrEmpty()
        } else {
            ""
        }
        // Same comparison as the Sync path but suspending; if the actual token is "" while a token
        // was stored, the installation token is bound to "" and "" is returned.
        return compareAccessTokens(actualAccessToken, tutuIdAccessTokenNonNull)
    }

    override fun refreshTutuIdAccessTokenOrErrorMessageSync(): String {
        return runBlocking {
            // On Success this also binds the installation token, using a second getAccessToken
            // call rather than the refreshed token itself.
            tutuIdCoreFacade.refreshToken().handleTokenAuthResult()
        }
    }

    override suspend fun refreshTutuIdAccessTokenOrErrorMessage(): String {
        return tutuIdCoreFacade.refreshToken().handleTokenAuthResult()
    }

    /**
     * Returns the raw result without binding; only the ErrorMessage variants bind on success.
     */
    override fun refreshTutuIdAccessTokenSync(): TokenAuthResult {
        return runBlocking {
            tutuIdCoreFacade.refreshToken()
        }
    }

    override suspend fun refreshTutuIdAccessToken(): TokenAuthResult {
        return tutuIdCoreFacade.refreshToken()
    }

    override fun isLoginedTutuId(): Boolean {
        return tutuIdCoreFacade.isLogined()
    }

    override fun isLoginedFlowTutuId(): Flow<Boolean> {
        return tutuIdCoreFacade.isLoginedFlow()
    }

    /**
     * True only when the facade answers AVAILABLE; every other result counts as no need.
     */
    override fun needSelectAnotherAppAccount(checkOnlyValidAccounts: Boolean): Boolean {
        return tutuIdCoreFacade.checkAvailabilityLoginByTutuApps(checkOnlyValidAccounts) ==
                CanLoginByOtherTutuAppsResult.AVAILABLE
    }

    override fun logoutFromTutuIdSync(): LogoutAuthResult {
        return runBlocking {
            tutuIdCoreFacade.logout()
        }
    }

    override suspend fun logoutFromTutuId(): LogoutAuthResult {
        return tutuIdCoreFacade.logout()
    }

    /**
     * Clears the legacy tokens and login first, then the installation token.
     */
    override fun clearAllLegacyTokensAndInstallationToken() {
        legacyAuthStorage.clearAllLegacyTokensAndLogin()
        legacyAuthStorage.clearInstallationToken()
    }

    /**
     * The token comes from a fresh getAccessToken call; a non-Success result sends "" to the
     * repository.
     */
    override suspend fun bindInstallationIdToTutuIdToken() {
        bindingOrdersRepo.bindInstallationIdToTutuIdToken(
            installationToken = legacyAuthStorage.getInstallationToken(),
            tutuIdToken = getActualAccessTokenOrEmpty()
        )
    }

    override fun bindInstallationIdToTutuIdTokenSync() {
        runBlocking {
            bindInstallationIdToTutuIdToken()
        }
    }

    /**
     * Example: Common with networkCode 401 gives "api err code:  401", with two spaces, because
     * the constant ends in a space and the template adds another.
     */
    private suspend fun TokenAuthResult.handleTokenAuthResult(): String {
        return if (this is TokenAuthResult.Success) {
            bindInstallationIdToTutuIdToken()
            this.accessToken
        } else {
            when (this) {
                is TokenAuthResultError.Common ->
                    "$ACCESS_TOKEN_NOT_ACCESSIBLE_API_ERROR ${this.errorData.networkCode}"

                is TokenAuthResultError.Unauthenticated ->
                    "$ACCESS_TOKEN_NOT_ACCESSIBLE_API_ERROR ${this.errorData.networkCode}"

                is TokenAuthResultError.DeviceData ->
                    "$ACCESS_TOKEN_NOT_ACCESSIBLE_DATA_ERROR ${this.deviceErrorData.errorCode}"

                // NoInternet and Unknown map to "", which callers cannot tell apart from an empty
                // token.
                TokenAuthResultError.NoInternet, is TokenAuthResultError.Unknown -> ""

                is TokenAuthResult.Success -> this.accessToken
            }
        }
    }

    private suspend fun getActualAccessTokenOrEmpty(): String {
        return tutuIdCoreFacade.getAccessToken().let {
            if (it is TokenAuthResult.Success) {
                it.accessToken
            } else {
                ""
            }
        }
    }

    private suspend fun getUserInfoData(): String {
        // The cast requires the facade to also implement TutuIdCoreCredentialFacade; otherwise a
        // ClassCastException is thrown, which both email getters turn into "".
        return (tutuIdCoreFacade as TutuIdCoreCredentialFacade).getUserInfo()
            .let { userInfo -> if (userInfo is UserInfoResult.Success) userInfo.email else "" }
    }

    /**
     * Проверяем то, что аттрибуция для текущего accessToken имеет место быть.
     * */
    private suspend fun compareAccessTokens(
        actualAccessToken: String,
        currentAccessToken: String
    ): String {
        // Binding happens only on change, so repeated calls with an unchanged token make no
        // repository call.
        return if (actualAccessToken == currentAccessToken) {
            currentAccessToken
        } else {
            bindingOrdersRepo.bindInstallationIdToTutuIdToken(
                installationToken = legacyAuthStorage.getInstallationToken(),
                tutuIdToken = actualAccessToken
            )
            actualAccessToken
        }
    }

    /**
     * Запускаем [runBlocking] внутри метода для перехода
     * на блокирующий поток только в случае необходимости
     * */
    private fun compareAccessTokensSync(
        actualAccessToken: String,
        currentAccessToken: String
    ): String {
        // No exception is caught here, so a failure in the binding call reaches the caller of the
        // Sync getter.
        return if (actualAccessToken != currentAccessToken) {
            runBlocking {
                bindingOrdersRepo.bindInstallationIdToTutuIdToken(
                    installationToken = legacyAuthStorage.getInstallationToken(),
                    tutuIdToken = actualAccessToken
                )
            }
            actualAccessToken
        } else {
            currentAccessToken
        }
    }

    private companion object {
        /**
         * Both prefixes are used only inside handleTokenAuthResult to build the returned error
         * strings.
         */
        @Deprecated("Использовать [ru.torbetra.super_shit_tools.domain.interactor.errors.common.Errors]")
        private const val ACCESS_TOKEN_NOT_ACCESSIBLE_API_ERROR = "api err code: "

        @Deprecated("Использовать [ru.torbetra.super_shit_tools.domain.interactor.errors.common.Errors]")
        private const val ACCESS_TOKEN_NOT_ACCESSIBLE_DATA_ERROR = "data err code: "

        @Deprecated("вынести на уровень выше?")
        private val mutex = Mutex()
    }
}
