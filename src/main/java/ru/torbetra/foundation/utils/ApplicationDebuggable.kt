package ru.torbetra.foundation.utils

import android.content.Context
import android.content.pm.ApplicationInfo

/** True when the application is built debuggable (its manifest flag). */
val Context.isApplicationDebuggable: Boolean
    get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
