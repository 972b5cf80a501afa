/*
 * Returns the same builder unchanged, so it can sit in a call chain.
 */
package ru.braretro.tutu.core.util

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.debug(): OkHttpClient.Builder {
    return this
}
