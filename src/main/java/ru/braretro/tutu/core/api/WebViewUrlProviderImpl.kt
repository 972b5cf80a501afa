package ru.braretro.tutu.core.api

/**
 * Builds the web view addresses on the stand's root, read anew on each call so a change of stand
 * shows at once.
 */
class WebViewUrlProviderImpl(
    private val serverTypeProvider: ServerTypeProvider
) : WebViewUrlProvider {

    override val hotelsWebViewUrl: String
        get() = serverTypeProvider.currentGeneralUrl + HOTELS_PATH

    override val tutuCookieUrl: String
        get() = serverTypeProvider.currentGeneralUrl

    private companion object {
        const val HOTELS_PATH = "hotels/"
    }
}
