package ru.torbetra.foundation.utils

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * True when the app is built debuggable (android:debuggable, a debug build type).
 */
val Context.isApplicationDebuggable: Boolean
    get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
