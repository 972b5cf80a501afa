/*
 * Tracks a payment page loaded in a WebView and reports its progress through three callbacks: page
 * start, page finish and error. Navigations to successUrl, failUrl or cancelUrl are intercepted
 * and not loaded. A success address is reported to pageFinished with its URL, while ordinary page
 * loads report null. Resource errors are always sent to analytics. Only errors that
 * PaymentWebViewUtils rates as important for the payment pages reach processError, and a failed
 * load of the success address still counts as finished.
 */
package ru.torbetra.payment.domain

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.foundation.solution.network.security.WVClientWithSupportRuCertificates
import ru.torbetra.payment.helper.PaymentWebViewUtils

class TutuWebViewClient(
    private val pageStarted: () -> Unit,
    private val pageFinished: (currentUrl: String?) -> Unit,
    private val processError: (currentUrl: String) -> Unit,
    private val successUrl: String,
    private val failUrl: String,
    private val cancelUrl: String,
    applicationContext: Context
) : WVClientWithSupportRuCertificates(applicationContext) {
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageStarted.invoke()
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Null marks an ordinary load, so the caller can tell it apart from reaching the success
        // address, which passes its URL.
        pageFinished(null)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or URL becomes an empty string rather than crashing the prefix tests
        // below.
        val url = request?.url?.toString().orEmpty()

        // Matching is a case-insensitive prefix test, checked in this order. A URL that only
        // carries one of these addresses inside its path or query is loaded as any other page.
        return when {
            // Returning true stops the WebView from loading the success page. The caller learns of
            // it only through pageFinished with the URL.
            url.startsWith(successUrl, true) -> {
                pageFinished(url)
                true
            }
            url.startsWith(failUrl, true) -> {
                processError(url)
                true
            }
            // Fail and cancel both go to processError, so the caller can distinguish them only by
            // the URL it receives.
            url.startsWith(cancelUrl, true) -> {
                processError(url)
                true
            }
            else -> {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        val failingUrl = request.url?.toString() ?: ""

        // This prefix test is case-sensitive, unlike the one in shouldOverrideUrlLoading. A load
        // error on the success address is still reported as a finished payment.
        if (failingUrl.startsWith(successUrl)) {
            pageFinished(failingUrl)
        } else {
            val viewUrl = view.url
            val originalUrl = view.originalUrl

            // Only failures of the payment pages themselves are shown to the user; other resource errors are just logged
            if (PaymentWebViewUtils.isImportantPaymentWebViewResource(
                    failingUrl,
                    listOfNotNull(viewUrl, originalUrl, failUrl, cancelUrl)
                )
            ) {
                logError(error.errorCode, error.description.toString(), failingUrl)
                processError(failingUrl)
            } else {
                // With ignoredInUi set, the error is sent under the ignored-in-UI event name and
                // never reaches processError.
                logError(
                    code = error.errorCode,
                    description = error.description.toString(),
                    failingUrl = failingUrl,
                    ignoredInUi = true
                )
            }
        }
    }

    /**
     * This older callback form only logs the error and never calls processError.
     */
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        logError(errorCode, description, failingUrl)
    }

    /**
     * The event name depends on ignoredInUi, and the numeric code is sent as a string alongside
     * the message and URL.
     */
    private fun logError(code: Int, description: String, failingUrl: String, ignoredInUi: Boolean = false) {
        Analytics.send(
            AnalyticProduct.TRAIN,
            if (ignoredInUi) "Payment.WebviewErrorIgnoredInUi" else "Payment.WebviewError",
            mapOf(
                "code" to code.toString(),
                "message" to description,
                "url" to failingUrl
            )
        )
    }
}
