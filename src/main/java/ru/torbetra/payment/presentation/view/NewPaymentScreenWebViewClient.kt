/*
 * WebView client for a named payment screen that looks for the payment outcome in resource errors.
 * The modern error callback logs the failure and treats a URL containing either success marker as
 * a finished payment. It reports errors only for resources the helper deems important to the
 * current page and ignores the rest. The deprecated callback only logs.
 */
package ru.torbetra.payment.presentation.view

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import ru.torbetra.payment.domain.ScreenWebViewClient
import ru.torbetra.payment.helper.PaymentWebViewUtils

class NewPaymentScreenWebViewClient(
    screenName: String,
    pageStarted: () -> Unit,
    val pageFinished: (String?) -> Unit,
    val processError: (String) -> Unit,
    applicationContext: Context
) : ScreenWebViewClient(
    screenName,
    pageStarted,
    pageFinished,
    processError,
    applicationContext
) {

    @Suppress("DEPRECATION")
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        logError(errorCode, description, failingUrl)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // This is the failing request's URL, so a success redirect that itself fails to load still
        // ends the payment as finished.
        val successUrl = request.url.toString()
        logError(error.errorCode, error.description.toString(), request.url.toString())
        when {
            // Success is checked first, so a URL with a success marker never reaches processError.
            isSuccess(successUrl) -> pageFinished.invoke(successUrl)
            PaymentWebViewUtils.isImportantPaymentWebViewResource(
                successUrl,
                listOfNotNull(
                    view.url,
                    view.originalUrl
                )
            ) -> processError(successUrl)
            else -> {
                /* do nothing */
            }
        }
    }

    private fun isSuccess(url: String) =
        url.contains(SUCCESS_URL) || url.contains(SUCCESS_PARAM)
}
