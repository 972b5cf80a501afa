/*
 * Keeps navigation on the hotels host in the mobile style and reports page titles back to
 * HotelsWebViewActivity. shouldOverrideUrlLoading re-issues any same-authority link that lacks
 * mobile_web_view, with =1 appended. onPageFinished hands the loaded page's title to the optional
 * callback.
 */
package ru.torbetra.tutu_emp.presentation.orders.hotel

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsWebViewActivity.Companion.WEB_VIEW_STYLE_PARAM
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsWebViewActivity.Companion.WEB_VIEW_STYLE_PARAM_ENABlE_VALUE

class HotelsWebViewClient(
    private val hotelsAuthority: String,
    private val updateToolbarTitle: ((String) -> Unit)?,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url: Uri = request.url
        // Only the presence of the key is checked, not its value, so mobile_web_view=0 passes
        // unchanged. Links to other authorities return false and load normally.
        val redirectToEnablePrint = url.authority == hotelsAuthority && url.getQueryParameter(WEB_VIEW_STYLE_PARAM) == null

        // For example, same-host /a?x=1 is reloaded as /a?x=1&mobile_web_view=1, and true cancels
        // the original request. The reloaded URL now has the key, so the next check returns false
        // and the redirect does not loop.
        return if (redirectToEnablePrint) {
            val redirectUrl = url.buildUpon()
                .appendQueryParameter(WEB_VIEW_STYLE_PARAM, WEB_VIEW_STYLE_PARAM_ENABlE_VALUE)
                .build()
                .toString()
            view.loadUrl(redirectUrl)
            true
        } else {
            false
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // A null view or null title becomes "", which the activity replaces with its default
        // title. A null callback makes this a no-op.
        updateToolbarTitle?.invoke(view?.title.orEmpty())
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }
}
