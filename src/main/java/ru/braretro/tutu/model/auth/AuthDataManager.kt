/*
 * Adapts the auth service to the authorization-manipulator interface: the login flag and the
 * signed-in email come from the service, and that email is the only login data handed out. The
 * flow reads the email again each time the login flag changes. Logout signs out first and then
 * clears stored passengers and the order list, even if signing out throws. Two helpers overwrite
 * the legacy or the installation token, and each returns the value it stored.
 */
package ru.braretro.tutu.model.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.braretro.tutu.core.api.user.profile.LoginData
import ru.braretro.tutu.core.util.RxOrFlowOptional
import ru.braretro.tutu.model.order.OrderRepository
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator
import ru.torbetra.passengers.list.data.cache.db.PassengersDao
import ru.torbetra.tutu_auth_core.AuthService

private const val FAKE_LEGACY_AUTH_TOKEN = "fakeLegacyAuthToken"
private const val TOKEN_BROKE = "BROKEN"
private const val TOKEN_BROKE_ERROR = "You are not authorized to break token"

class AuthDataManager(
    private val authService: AuthService,
    private val passengersDao: PassengersDao,
    private val orderRepository: OrderRepository
) : AuthorizationManipulator {

    /**
     * Because of distinctUntilChanged, a repeated login value does not trigger another read; each
     * emission wraps the current user data, which may be null.
     */
    override fun getUserDataFlow(): Flow<RxOrFlowOptional<LoginData>> =
        authService.isLoginedFlowTutuId().distinctUntilChanged().map { RxOrFlowOptional(getUserData()) }

    /**
     * An empty email is treated as no signed-in user, so null is returned.
     */
    override fun getUserData(): LoginData? =
        authService.getUserEmailTutuIdOrEmptySync().let { email -> if (email.isNotEmpty()) LoginData { email } else null }

    /**
     * Synchronized, so two logout calls on one instance run one after the other, each with its
     * sign-out and cleanup.
     */
    @Synchronized
    override fun logout() {
        // The finally block clears local data even when sign-out fails; blockingGet makes the call
        // wait for both clears, and if the first clear throws, the second is skipped.
        try {
            authService.logoutFromTutuIdSync()
        } finally {
            passengersDao.deleteAll().blockingGet()
            orderRepository.clearOrderList().blockingGet()
        }
    }

    override fun isLoggedIn() = authService.isLoginedTutuId()

    /**
     * Stores the constant as the legacy token and returns that same constant.
     */
    override fun createFakeLegacyAuthToken() = FAKE_LEGACY_AUTH_TOKEN.also { authService.setNewLegacyAuthToken(it) }

    override fun setInvalidInstallToken() = setInvalidToken(
        getter = authService::getInstallationToken,
        setter = authService::setNewInstallationToken
    )

    private fun setInvalidToken(getter: () -> String, setter: (String) -> Unit): String {
        val token = getter()
        // An empty token cannot be altered, so the call throws instead of storing anything.
        if (token.isEmpty()) {
            throw Throwable(TOKEN_BROKE_ERROR)
        }
        // For example, "abc" becomes "abcBROKEN", and that value is both stored and returned.
        val brokenToken = token + TOKEN_BROKE
        setter(brokenToken)
        return brokenToken
    }
}
