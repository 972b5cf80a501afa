/*
 * Shows hotel web pages inside a WebView. The launch intent carries HotelsWebViewParams, and
 * params, startUrl and defaultTitleId are lazy values derived from it, so a missing extra throws
 * on first use in onCreate. onCreate sets up the toolbar and a HotelsWebViewClient limited to the
 * start URL's authority. It then clears all cookies and, inside the clearing callback, sets the
 * session, token, installation and flag cookies before loading startUrl. Back presses walk the
 * WebView history first, and each finished page's title replaces the toolbar title.
 */
package ru.torbetra.tutu_emp.presentation.orders.hotel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.tutu_emp.databinding.ActivityHotelsWebviewBinding
import ru.torbetra.tutu_emp.R

class HotelsWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHotelsWebviewBinding

    /**
     * Reading this throws IllegalStateException when the intent has no parcelable under
     * EXTRA_PARAMS.
     */
    private val params: HotelsWebViewParams by lazy {
        intent.getParcelableExtra(EXTRA_PARAMS)
            ?: throw IllegalStateException("HotelsWebViewActivity launch intent must have HotelsWebViewParams")
    }

    /**
     * The variant's own parameters are appended first, then mobile_web_view=1 and utm_source.
     * HotelsWebViewClient later looks for the same mobile_web_view key on same-host links.
     */
    private val startUrl: Uri by lazy {
        with(Uri.parse(getTutuCoreComponent().webViewUrlProvider.hotelsWebViewUrl).buildUpon()) {
            params.appendUriParams(this)
            appendQueryParameter(WEB_VIEW_STYLE_PARAM, WEB_VIEW_STYLE_PARAM_ENABlE_VALUE)
            appendQueryParameter("utm_source", "app_ptt_android")
            build()
        }
    }

    private val defaultTitleId: Int by lazy {
        // This when has no else branch and is used as a value, so it must cover every
        // HotelsWebViewParams subtype. Adding a subtype breaks compilation here and in onCreate
        // until it is handled.
        when (params) {
            is HotelsWebViewParams.Feed -> R.string.hotels_feed_title
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // This override allows a null newBase, which is passed to super unchanged.
        val contextWithLocale = newBase?.let {
            val tutuLocaleService = TutuLocaleService(TutuLocaleRepository(it))
            LanguageHelper.onAttach(it, tutuLocaleService.locale)
        }
        super.attachBaseContext(contextWithLocale ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelsWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.tbHotels) {
            setTitle(defaultTitleId)
            setNavigationIcon(ru.torbetra.tutu_id_ui.R.drawable.ic_close_black)
            setNavigationOnClickListener { finish() }
        }

        with(binding.webView) {
            settings.javaScriptEnabled = true
            // The authority can be missing, and orEmpty turns it into "". The client compares link
            // authorities against this value.
            webViewClient = HotelsWebViewClient(
                hotelsAuthority = startUrl.authority.orEmpty(),
                updateToolbarTitle = when (params) {
                    is HotelsWebViewParams.Feed -> this@HotelsWebViewActivity::updateToolbarTitle
                },
            )
        }

        val cookieManager = CookieManager.getInstance()
        // This is a static switch, so it affects every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        // Cookie setup and the first load happen inside the removal callback. This orders them
        // after the old cookies are gone; setting cookies outside it could race with the removal.
        cookieManager.removeAllCookies {
            val tutuCoreComponent = getTutuCoreComponent()

            // Each of the first three cookies exists only when its value is non-blank, and
            // listOfNotNull drops the rest. disclaimer_show and is_app are always sent, so between
            // two and five cookies are set.
            val tutuIdTokenCookie = tutuCoreComponent.authService.getTutuIdAccessTokenSync()
                .takeIf { it.isNotBlank() }
                ?.let { "tutuid_access_token=$it" }
            val sessionIdCookie = UserWayAnalyticsApi.getInstance().sessionId
                ?.takeIf { it.isNotBlank() }
                ?.let { "SESSIONID=$it" }
            val installationIdCookie = tutuCoreComponent.authService.getInstallationToken()
                .takeIf { it.isNotBlank() }
                ?.let { "X-Installation-Id=$it" }
            val disclaimerCookie = "disclaimer_show=1"
            val isApp = "is_app=true"
            val cookies = listOfNotNull(
                sessionIdCookie,
                tutuIdTokenCookie,
                disclaimerCookie,
                installationIdCookie,
                isApp
            )

            with(cookieManager) {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(binding.webView, true)
                cookies.forEach {
                    // Every cookie is set on the provider's cookie URL rather than on startUrl's
                    // host.
                    setCookie(tutuCoreComponent.webViewUrlProvider.tutuCookieUrl, it)
                }
            }
            binding.webView.loadUrl(startUrl.toString())
        }
    }

    /**
     * While the WebView has history, Back goes to the previous page and the event is consumed.
     * Otherwise default key handling applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
        binding.webView.goBack()
        true
    } else {
        super.onKeyDown(keyCode, event)
    }

    /**
     * A blank page title falls back to the default. For example, "" on the Feed variant shows
     * hotels_feed_title.
     */
    private fun updateToolbarTitle(title: String) {
        binding.tbHotels.title = title.ifEmpty { getString(defaultTitleId) }
    }

    companion object {

        private const val EXTRA_PARAMS = "order_id"

        /**
         * HotelsWebViewClient imports this key and its value to append the same pair to same-host
         * links.
         */
        const val WEB_VIEW_STYLE_PARAM = "mobile_web_view"

        const val WEB_VIEW_STYLE_PARAM_ENABlE_VALUE = "1"

        /**
         * This extension on Activity stores params under EXTRA_PARAMS, the key the lazy params
         * property reads back.
         */
        fun Activity.startHotelsWebViewActivity(params: HotelsWebViewParams) {
            Intent(this, HotelsWebViewActivity::class.java)
                .apply { putExtra(EXTRA_PARAMS, params) }
                .also { startActivity(it) }
        }
    }
}
