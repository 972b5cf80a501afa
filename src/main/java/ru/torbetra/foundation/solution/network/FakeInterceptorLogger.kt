/*
 * Writes fake-interceptor debug messages through Timber under a fixed tag, and appends the fake
 * response's file name when it has one.
 */
package ru.torbetra.foundation.solution.network

import timber.log.Timber

object FakeInterceptorLogger {

    private const val TAG = "FakeInterceptor"

    fun log(message: String) {
        Timber.tag(TAG).d(message)
    }

    fun log(message: String, fakeResponse: FakeResponse) {
        log(
            message = message +
                    (fakeResponse.filenameOrNull?.let { filename ->
                        "; filename: $filename"
                    } ?: "")
        )
    }
}
