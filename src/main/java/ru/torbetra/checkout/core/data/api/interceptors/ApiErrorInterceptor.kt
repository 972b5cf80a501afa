package ru.torbetra.checkout.core.data.api.interceptors

import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

import ru.torbetra.checkout.core.data.api.errors.ApiError
import ru.torbetra.checkout.core.data.api.response.ErrorDetailsResponse

/**
 * Turns an unsuccessful HTTP response into an [ApiError] thrown from the call, carrying the
 * parsed error details of the body when the body holds them (null otherwise).
 */
internal class ApiErrorInterceptor @Inject constructor(
    private val gson: Gson,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response

        val body = response.body?.string()
        response.close()
        val errorDetails = body?.let {
            runCatching { gson.fromJson(it, ErrorDetailsResponse::class.java) }.getOrNull()
        }
        throw ApiError(
            code = response.code,
            message = errorDetails?.message ?: response.message,
            errorDetailsResponse = errorDetails,
        )
    }
}
