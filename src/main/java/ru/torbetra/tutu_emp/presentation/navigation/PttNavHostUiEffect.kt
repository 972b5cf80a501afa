/*
 * One-off navigation actions for the host: open a deeplink URI, or open a URL with optional
 * extras.
 */
package ru.torbetra.tutu_emp.presentation.navigation

import android.os.Bundle
import kotlin.jvm.JvmInline

sealed interface PttNavHostUiEffect {
    @JvmInline
    value class OpenDeeplink(val uri: String): PttNavHostUiEffect

    data class OpenLink(val url: String, val extras: Bundle? = null): PttNavHostUiEffect
}
