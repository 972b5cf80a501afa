/*
 * OkHttp interceptor that rebuilds each outgoing request with an Authorization Bearer header. It
 * calls getAuthToken on every request, so a newly saved token takes effect without rebuilding the
 * client.
 */
package ru.torbetra.tutu_auth_core

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthHeaderInterceptor(
    private val getAuthToken: () -> String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        return chain.proceed(addTokenHeader(builder).build())
    }

    private fun addTokenHeader(builder: Request.Builder): Request.Builder {
        // addHeader appends, so an existing Authorization header stays beside this one; an empty
        // token yields "Bearer ".
        builder.addHeader("Authorization", "Bearer ${getAuthToken.invoke()}")
        return builder
    }
}
