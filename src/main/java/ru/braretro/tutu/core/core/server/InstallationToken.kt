/*
 * Describes the installation-token call. Api posts a Request to v1/auth/token and gets back a
 * Response, whose ResponseData carries the token string. Proxy declares ways to run a Single
 * directly, or a Single or Completable built from a String argument.
 */
package ru.braretro.tutu.core.core.server

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

object InstallationToken {

    interface Api {
        /**
         * The body defaults to Request(), so callers may omit it and send grantType installation.
         */
        @POST("v1/auth/token")
        fun getInstallationToken(@Body request: Request = Request()): Single<Response>
    }

    interface Proxy {
        operator fun <T : Any> invoke(request: Single<T>): Single<T>
        operator fun <T : Any> invoke(request: (String) -> Single<T>): Single<T>
        fun withCompletable(request: (String) -> Completable): Completable
    }

    data class Request(
        val grantType: String = "installation"
    )

    data class Response(
        val response: ResponseData
    )

    data class ResponseData(
        val token: String
    )

}
