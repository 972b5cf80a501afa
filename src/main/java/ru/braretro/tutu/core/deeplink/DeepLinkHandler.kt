package ru.braretro.tutu.core.deeplink

import android.net.Uri
import java.util.Locale

/**
 * Tells which screen an app link leads to, from its host.
 */
object DeepLinkHandler {

    /**
     * Null for a link without a host or with a host that names no screen.
     */
    fun getType(uri: Uri): DeepLinkType? {
        val host = uri.host ?: return null
        return DeepLinkType.values().firstOrNull { it.name.lowercase(Locale.ROOT) == host.lowercase(Locale.ROOT) }
    }

    fun getType(link: String): DeepLinkType? = getType(Uri.parse(link))
}
