package ru.torbetra.foundation.solution.network.exception

import java.io.IOException

/**
 * Thrown by InternetCheckInterceptor before a request is sent when no network is up. An
 * IOException, so OkHttp and Retrofit report it as a failed call.
 */
object NoInternetException : IOException("No internet connection") {
    private fun readResolve(): Any = NoInternetException
}
