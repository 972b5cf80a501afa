@file:JvmName("OkHttpExtKt")

package ru.torbetra.foundation.utils

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Debug setup shared by the app's clients: in a debuggable build every request and response is
 * logged with its body. A release build is left as it is.
 */
fun OkHttpClient.Builder.debug(context: Context): OkHttpClient.Builder {
    if (context.isApplicationDebuggable) {
        addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
    }
    return this
}
