package ru.braretro.tutu.core.api.auth

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import ru.braretro.tutu.core.core.server.RefreshTokenResponse

/**
 * The auth host's autologin: the stored refresh (sso) token gives a new reference token.
 */
interface AuthApi {

    @GET("auth/autologin/v3/?json=1&userapi=1")
    fun refreshToken(@Header("sso-token") refreshToken: String): Single<RefreshTokenResponse>
}
