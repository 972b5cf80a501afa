package ru.torbetra.foundation.solution.network.interceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Puts [interceptor] before every application interceptor added so far, so it runs first
 * (e.g. the internet check, before any header is built).
 */
fun OkHttpClient.Builder.addFirstInterceptor(interceptor: Interceptor): OkHttpClient.Builder {
    interceptors().add(0, interceptor)
    return this
}
