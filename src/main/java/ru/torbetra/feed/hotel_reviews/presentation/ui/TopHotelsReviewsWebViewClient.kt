package ru.torbetra.feed.hotel_reviews.presentation.ui

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Базовый [WebViewClient] для обработки событий WebView.
 *
 * @property onUrlChanged Обработка изменения веб-страницы. Возвращает новый адрес веб-страницы.
 * @property onReadMoreReviewsClicked Обработка перехода на страничку с подробностями об отзыве.
 * Возвращает адрес страницы.
 * @property onReceivedError Обработка ошибки загрузки веб-страницы.
 */
internal class TopHotelsReviewsWebViewClient(
    private val onUrlChanged: (String) -> Unit,
    private val onReadMoreReviewsClicked: (url: String) -> Unit,
    private val onReceivedError: () -> Unit
) : WebViewClient() {

    /**
     * Fires once a page has loaded, so the callback gets the address that is actually shown.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onUrlChanged(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString().orEmpty()
        return when {
            // Only links under the review base address go to the callback; returning true stops
            // the WebView from opening them itself. A null request gives an empty string, which
            // never matches, so it gets default handling.
            url.startsWith(TOP_HOTELS_BASE_URL) -> {
                onReadMoreReviewsClicked(url)
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        // Runs for every failed request, not only the main page, so the callback can fire several
        // times.
        onReceivedError()
    }

    private companion object {
        /**
         * Базовый адрес страничек с отзывом о выбранном отеле.
         */
        @Deprecated("Получать адрес для перехода на страничку с отзывом через защищённый канал.")
        private const val TOP_HOTELS_BASE_URL = "https://tophotels.ru/hotel/"
    }
}
