/*
 * Defines the domain contract for logging in: email and password login, local field validation,
 * social network login through a redirect URL and callback params, and Google sign-in. The login
 * methods return RxJava 1 streams.
 */
package ru.torbetra.ui.core.auth.internal.domain.login

import java.util.EnumSet

import ru.torbetra.ui.core.auth.internal.domain.model.login.Login
import ru.torbetra.ui.core.auth.internal.domain.model.login.SocialNetwork
import ru.torbetra.ui.core.auth.internal.presentation.auth.login.FieldErrorType

import rx.Observable
import rx.Single

interface LoginInteractor {

    fun login(login: String, password: String): Single<Login>

    /**
     * An empty set means both fields passed validation.
     */
    fun validateFields(login: String, password: String): EnumSet<FieldErrorType>

    fun getSocialNetworkRedirectUrl(socialNetwork: SocialNetwork): Single<String>

    fun loginWithSocialNetwork(params: Map<String, String>): Single<Login>

    fun loginWithGoogle(): Observable<Login>
}
