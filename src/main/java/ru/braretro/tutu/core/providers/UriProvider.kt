package ru.braretro.tutu.core.providers

/**
 * Reads parts of URL strings, so callers need not touch android.net.Uri themselves.
 */
interface UriProvider {

    /**
     * The decoded value of the first query parameter [name] of [url], or null if there is none.
     */
    fun getQueryParameter(url: String, name: String): String?
}
