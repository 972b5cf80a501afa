/*
 * Wraps AuthApi so callers get domain models instead of response entities. Each method issues one
 * request and maps a successful response with the matching mapper. Request errors reach the
 * subscriber as they are, since map only transforms successes.
 */
package ru.torbetra.ui.core.auth.internal.persistence.auth

import ru.torbetra.ui.core.auth.internal.domain.model.login.Login
import ru.torbetra.ui.core.auth.internal.domain.model.login.SocialNetwork
import ru.torbetra.ui.core.auth.internal.domain.model.recovery.Recovery
import ru.torbetra.ui.core.auth.internal.domain.model.registration.Registration
import ru.torbetra.ui.core.auth.internal.persistence.entity.login.LoginMapper
import ru.torbetra.ui.core.auth.internal.persistence.entity.recovery.RecoveryMapper
import ru.torbetra.ui.core.auth.internal.persistence.entity.registration.RegistrationMapper

import rx.Single

internal class AuthRepository(
    private val authApi: AuthApi,
    private val loginMapper: LoginMapper,
    private val recoveryMapper: RecoveryMapper,
    private val registrationMapper: RegistrationMapper
) {

    fun login(login: String, password: String): Single<Login> {
        return authApi.loginWithProvider(login, password).map { loginMapper.map(it) }
    }

    fun recoverPassword(login: String): Single<Recovery> {
        return authApi.remindPassword(login).map { recoveryMapper.map(it) }
    }

    fun registerUser(login: String, agree: Int): Single<Registration> {
        return authApi.registration(login, agree).map { registrationMapper.map(it) }
    }

    /**
     * Sends the enum's providerId with no local check, so UNKNOWN is sent like any other value.
     * Only the redirectUrl field of the response is kept.
     */
    fun getSocialNetworkRedirectUrl(socialNetwork: SocialNetwork): Single<String> {
        return authApi.getSocialNetworkRedirectUrl(socialNetwork.providerId)
                .map { it.redirectUrl }
    }

    /**
     * The params are forwarded unchanged as query parameters, so the caller must pass exactly what
     * the server expects.
     */
    fun loginWithSocialNetwork(params: Map<String, String>): Single<Login> {
        return authApi.loginWithSocialNetwork(params).map { loginMapper.map(it) }
    }

    /**
     * Reuses the social-network endpoint with a single idToken parameter, and no provider
     * parameter is added here.
     */
    fun loginWithGoogle(idToken: String): Single<Login> {
        return authApi.loginWithSocialNetwork(mapOf("idToken" to idToken)).map { loginMapper.map(it) }
    }
}
