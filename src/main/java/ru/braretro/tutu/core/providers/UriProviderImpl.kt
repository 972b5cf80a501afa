/*
 * Reads a query parameter through android.net.Uri.parse on each call.
 */
package ru.braretro.tutu.core.providers

import android.net.Uri

class UriProviderImpl : UriProvider {

    override fun getQueryParameter(url: String, name: String): String? =
        Uri.parse(url).getQueryParameter(name)
}
