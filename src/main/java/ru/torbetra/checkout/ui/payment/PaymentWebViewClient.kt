/*
 * Connects the payment web view's events to the screen's callbacks. Page start and finish are
 * passed on after the parent class has handled them. Navigation to a success, fail or cancel
 * address is caught and reported instead of loaded. Load errors are always logged, and they end
 * the payment as a failure only when the failing resource matters to it. The build type decides
 * how SSL errors are handled.
 */
package ru.torbetra.checkout.ui.payment

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import ru.torbetra.foundation.solution.network.security.WVClientWithSupportRuCertificates
import ru.torbetra.foundation.solution.provider.BuildType

internal class PaymentWebViewClient(
    context: Context,
    private val onPageStarted: () -> Unit,
    private val onPageFinished: () -> Unit,
    private val onProcessSuccess: (url: String) -> Unit,
    private val onProcessError: (url: String) -> Unit,
    private val onLogError: (
        errorCode: Int,
        errorDescription: String,
        failingUrl: String,
        isImportant: Boolean,
    ) -> Unit,
    private val buildType: BuildType,
) : WVClientWithSupportRuCertificates(context) {

    /**
     * The parent class runs first, then the screen is told that a page began loading.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted.invoke()
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageFinished.invoke()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or URL becomes an empty string, which holds none of the marks and so
        // falls through to the parent class.
        val url = request?.url?.toString() ?: ""
        return when {
            // The success mark is checked first, so an address holding both success and fail marks
            // counts as success. The case-insensitive substring match also accepts the mark
            // followed by a query string.
            url.isSuccessUrl() -> {
                onProcessSuccess(url)
                // Returning true stops the web view from loading the address.
                true
            }
            url.isFailUrl() || url.isCancelUrl() -> {
                onProcessError(url)
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        val failingUrl = request.url?.toString() ?: ""
        // A success address can arrive here as a failed load. It still counts as success and is
        // not logged.
        if (failingUrl.isSuccessUrl()) {
            onProcessSuccess(failingUrl)
        } else {
            val isImportant = PaymentWebViewUtils.isImportantPaymentWebViewResource(failingUrl, view.getWhiteListUrls())
            onLogError(
                error.errorCode,
                error.description.toString(),
                failingUrl,
                isImportant,
            )
            // Only important errors end the payment. Other errors are left to the parent class
            // after being logged.
            if (isImportant) {
                onProcessError(failingUrl)
            } else {
                super.onReceivedError(view, request, error)
            }
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // DEBUG continues the load, RELEASE defers to the parent class, and any other build type
        // does nothing here.
        when (buildType) {
            BuildType.DEBUG -> handler?.proceed()
            BuildType.RELEASE -> super.onReceivedSslError(view, handler, error)
            else -> Unit
        }
    }

    private companion object {
        private fun String.isSuccessUrl() = contains("tututransportapp://payment/success", ignoreCase = true)
        private fun String.isFailUrl() = contains("tututransportapp://payment/fail", ignoreCase = true)
        private fun String.isCancelUrl() = contains("tututransportapp://payment/cancel", ignoreCase = true)
        /**
         * listOfNotNull drops the current or original URL when the web view has none.
         */
        private fun WebView.getWhiteListUrls() = listOfNotNull(
            url,
            originalUrl,
            "tututransportapp://payment/fail",
            "tututransportapp://payment/cancel",
        )
    }
}
