/*
 * Handles load errors on the payment web page and decides whether they mean a finished payment or
 * a failure. Both error overloads first log through logError. A failing URL containing "/success"
 * is treated as a completed payment: success is stored in the AppDynamics user data and
 * pageFinished receives that URL. The request-based overload reports other failures only for
 * resources the payment helper marks as important. The older overload acts only below API 23 and
 * reports every other failure.
 */
package ru.torbetra.avia.wizard.screens.other.web

import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import ru.braretro.tutu.core.analytics.AppDynamicsTracker
import ru.torbetra.payment.helper.PaymentWebViewUtils

/**
 * These callbacks are kept as properties so the overrides can call them directly. The parent
 * receives lambdas that wrap them.
 */
class NewPaymentScreenWebViewClient(
    screenName: String,
    pageStarted: () -> Unit,
    val pageFinished: (String?) -> Unit,
    val processError: (String) -> Unit
) : ScreenWebViewClient(
    screenName,
    { pageStarted.invoke() },
    { pageFinished.invoke(it) },
    { processError.invoke(it) }
) {

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {

        val url = request.url.toString()

        logError(error.errorCode, error.description.toString(), request.url.toString())

        when {
            url.contains("/success") -> {
                AppDynamicsTracker.setUserData("payment_result", AppDynamicsTracker.PaymentResult.SUCCESS.name)
                pageFinished.invoke(url)
            }
            // listOfNotNull drops a null current or original URL, so a view with no URL passes an
            // empty list. Failures of resources that are not important are only logged.
            PaymentWebViewUtils.isImportantPaymentWebViewResource(url, listOfNotNull(view.url, view.originalUrl)) -> processError.invoke(url)
        }
    }

    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        logError(errorCode, description, failingUrl)
        // From API 23 on, errors are handled by the WebResourceRequest overload.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // On these API levels, any failure that is not a success URL goes to processError.
            when {
                failingUrl.contains("/success") -> {
                    AppDynamicsTracker.setUserData("payment_result", AppDynamicsTracker.PaymentResult.SUCCESS.name)
                    pageFinished.invoke(failingUrl)
                }
                else -> processError.invoke(failingUrl)
            }
        }
    }
}
