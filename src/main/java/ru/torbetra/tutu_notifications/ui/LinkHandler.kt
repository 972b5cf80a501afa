/*
 * Opens notification targets: external URIs directly, or deep-link strings together with their
 * push type.
 */
package ru.torbetra.tutu_notifications.ui

import android.net.Uri
import ru.torbetra.tutu_notifications.domain.Push

interface LinkHandler {
    fun loadExternalLink(uri: Uri)
    fun sendDeepLink(deepLink: String, pushType: Push.Type)
}
