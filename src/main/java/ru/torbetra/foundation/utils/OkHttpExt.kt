package ru.torbetra.foundation.utils

import android.content.Context
import okhttp3.OkHttpClient

/**
 * The hook where a debug build adds its network inspection; this build adds nothing and returns
 * the same builder, like ru.braretro.tutu.core.util.debug, so callers can chain it freely.
 */
fun OkHttpClient.Builder.debug(context: Context): OkHttpClient.Builder {
    return this
}
