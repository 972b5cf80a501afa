/*
 * Maps a login response to the domain login. The token, its lifetime and its domain come from the
 * access token part, and the code and state come from the OAuth code part.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.domain.model.Login

@Singleton
class LoginMapper @Inject constructor() {
    fun map(response: LoginResponse): Login = with(response.success) {
        Login(
            accessToken = accessToken.token,
            expiresIn = accessToken.expiresIn,
            domain = accessToken.domain,
            oauthCode = oauthCode.code,
            state = oauthCode.state,
        )
    }
}
