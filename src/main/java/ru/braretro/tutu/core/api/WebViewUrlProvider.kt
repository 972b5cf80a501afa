package ru.braretro.tutu.core.api

/**
 * Addresses of the site pages the app opens in a web view, for the current stand.
 */
interface WebViewUrlProvider {
    /**
     * The hotels section of the site.
     */
    val hotelsWebViewUrl: String

    /**
     * The site address the session cookies are set for.
     */
    val tutuCookieUrl: String
}
