package ru.torbetra.foundation.solution.network.interceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Puts the interceptor ahead of those already added, so it runs first (e.g. the internet check
 * before any interceptor that reaches the network for tokens).
 */
fun OkHttpClient.Builder.addFirstInterceptor(interceptor: Interceptor): OkHttpClient.Builder = apply {
    interceptors().add(0, interceptor)
}
