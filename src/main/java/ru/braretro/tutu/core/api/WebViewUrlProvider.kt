package ru.braretro.tutu.core.api

/**
 * Addresses of the web pages the app opens in its web views, for the current stand.
 */
interface WebViewUrlProvider {

    /**
     * The hotels web site (search and the user's hotel orders).
     */
    val hotelsWebViewUrl: String

    /**
     * The address the session cookies of the web views are set on.
     */
    val tutuCookieUrl: String
}
