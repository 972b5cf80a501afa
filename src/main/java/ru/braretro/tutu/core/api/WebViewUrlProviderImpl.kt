package ru.braretro.tutu.core.api

/**
 * Reads the stand on every call, so a stand changed on the test screen applies to the next page.
 */
class WebViewUrlProviderImpl(
    private val serverTypeProvider: ServerTypeProvider
) : WebViewUrlProvider {

    override val hotelsWebViewUrl: String
        get() = baseUrl() + HOTELS_WEB_PATH

    override val tutuCookieUrl: String
        get() = baseUrl()

    private fun baseUrl(): String = serverTypeProvider.getCurrentBaseUrl(serverTypeProvider.stand())

    private companion object {
        const val HOTELS_WEB_PATH = "hotels-web/"
    }
}
