/*
 * Implements the login contract by calling AuthRepository and then letting processLogin store
 * credentials in AuthStorage when the result is SUCCESS. Google login first runs
 * GoogleAuthDelegate and sends its idToken to the repository. Repository errors pass through
 * unchanged, and non-success results are returned without storing anything.
 */
package ru.torbetra.ui.core.auth.internal.domain.login

import java.util.EnumSet

import ru.braretro.tutu.core.util.ValidationUtils
import ru.torbetra.tutu_auth_core.AuthStorage
import ru.torbetra.ui.core.auth.internal.domain.model.ResponseStatus
import ru.torbetra.ui.core.auth.internal.domain.model.login.Login
import ru.torbetra.ui.core.auth.internal.domain.model.login.LoginSuccess
import ru.torbetra.ui.core.auth.internal.domain.model.login.SocialNetwork
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthRepository
import ru.torbetra.ui.core.auth.internal.presentation.auth.google.GoogleAuthDelegate
import ru.torbetra.ui.core.auth.internal.presentation.auth.google.GoogleAuthLoginResponse
import ru.torbetra.ui.core.auth.internal.presentation.auth.login.FieldErrorType

import rx.Observable
import rx.Single

class LoginInteractorImpl(
    private val authRepository: AuthRepository,
    private val authStorage: AuthStorage,
    private val googleAuthDelegate: GoogleAuthDelegate
) : LoginInteractor {

    /**
     * Only this path passes the login string, so only password login saves it to storage.
     */
    override fun login(login: String, password: String): Single<Login> {
        return authRepository.login(login, password)
            .flatMap { loginResult -> processLogin(loginResult, login) }
    }

    /**
     * For example, ("", "") gives EMPTY_PASSWORD and EMPTY_LOGIN, while ("abc", "x") gives only
     * INCORRECT_EMAIL; the email format is checked only when the login is not empty.
     */
    override fun validateFields(login: String, password: String): EnumSet<FieldErrorType> {
        val errors = EnumSet.noneOf(FieldErrorType::class.java)
        if (password.isEmpty()) errors.add(FieldErrorType.EMPTY_PASSWORD)
        if (login.isEmpty()) {
            errors.add(FieldErrorType.EMPTY_LOGIN)
        } else if (!ValidationUtils.isEmailValid(login)) {
            errors.add(FieldErrorType.INCORRECT_EMAIL)
        }
        return errors
    }

    override fun getSocialNetworkRedirectUrl(socialNetwork: SocialNetwork): Single<String> {
        return authRepository.getSocialNetworkRedirectUrl(socialNetwork)
    }

    override fun loginWithSocialNetwork(params: Map<String, String>): Single<Login> {
        return authRepository.loginWithSocialNetwork(params)
            .flatMap { processLogin(it) }
    }

    private fun processLogin(loginResult: Login, login: String? = null): Single<Login> {
        // fromCallable delays the storage writes until subscription, and any exception from the
        // cast or the storage calls becomes an error of the Single.
        return Single.fromCallable {
            if (loginResult.status == ResponseStatus.SUCCESS) {
                // A SUCCESS status must come with a LoginSuccess; any other type makes this cast
                // throw.
                val successLogin = loginResult as LoginSuccess
                // Social and Google logins pass a null login here, so only the tokens are saved
                // for them.
                login?.let {
                    authStorage.saveLogin(it)
                }
                authStorage.saveAuthToken(successLogin.authToken)
                authStorage.saveRefreshToken(successLogin.refreshToken)
            }
            loginResult
        }
    }

    override fun loginWithGoogle(): Observable<Login> {
        return googleAuthDelegate.login().flatMapObservable { response ->
            when (response) {
                is GoogleAuthLoginResponse.Success -> {
                    authRepository.loginWithGoogle(response.idToken)
                        .flatMap { processLogin(it) }
                        .toObservable()
                }
                is GoogleAuthLoginResponse.Error -> {
                    // The delegate's message is wrapped in a RuntimeException, so subscribers see
                    // it as a stream error.
                    Observable.error(RuntimeException(response.message))
                }
                GoogleAuthLoginResponse.Cancelled -> {
                    // A cancelled sign-in completes with no items and no error.
                    Observable.empty()
                }
            }
        }
    }
}
